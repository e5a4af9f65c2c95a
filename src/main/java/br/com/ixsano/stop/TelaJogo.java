/*
 * Runs one timed or untimed word round: the player fills one text field per category, and each
 * answer must start with the letter passed in the launching Intent's "letra" extra. onCreate reads
 * that letter and the stored time limit, hides the rows of categories not selected in the settings
 * and attaches an Enter-key letter check to every field. When a limit is set, it also starts a
 * countdown that drives the toolbar. The round ends in one of two ways. The Stop button runs
 * getStop, which flags the first field with a wrong initial or else sends all answers to
 * TelaConferencia at once. Or the countdown expires and tempoEsgotado sends a snapshot after a
 * five-second notice. The shared field tempo holds whichever timer is running, and the back, Up,
 * Stop and destroy paths cancel it.
 */
package br.com.ixsano.stop;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import br.com.ixsano.stop.databinding.LayoutTelaJogoBinding;

import java.util.Set;

/**
 * onCreate starts the countdown from the full stored value every time it runs, so a recreated
 * screen, such as after a rotation, counts down from the start again.
 */
public class TelaJogo extends BaseActivity {

    /**
     * View binding for the round layout; every row, answer field, the toolbar, the Stop button and
     * the ad container are reached through it, so it must be set before any other method here
     * runs.
     */
    private LayoutTelaJogoBinding binding;
    /**
     * Round length in milliseconds as read from preferences; it is handed unchanged to
     * CountDownTimer as the time to count down.
     */
    private int eTempo;
    /**
     * The drawn letter from the Intent; it is shown in the toolbar, used by getStop to test
     * answers and forwarded to TelaConferencia under "letra".
     */
    private String letraSorteada;
    /**
     * Holds the running timer: first the round countdown from onCreate, then, once that ends, the
     * five-second hand-off timer from tempoEsgotado. It stays null for a round with no limit.
     */
    CountDownTimer tempo;
    private static final int all = 0;

    /**
     * Builds the screen in a fixed order: criarObjetos and verificarPrimeiraLetra both touch views
     * through binding, so they must come after it is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutTelaJogoBinding.inflate(getLayoutInflater());
        // The toolbar must be installed as the action bar before getSupportActionBar is called
        // below, or there is no bar to configure.
        setSupportActionBar(binding.toolbar);
        setContentView(binding.getRoot());

        // Read once here and kept for the whole round.
        letraSorteada = getIntent().getStringExtra("letra");
        // Until the countdown's first tick, or for the whole round when there is no limit, the
        // subtitle shows the letter.
        binding.toolbar.setSubtitle(String.format(getString(R.string.letra_atual), letraSorteada));

        // Shows the Up arrow; its press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both helpers catch their own exceptions and show them in a dialog, so a failure in
        // either does not stop the rest of onCreate.
        criarObjetos();
        verificarPrimeiraLetra();

        Cranio.setupBannerAd(this, binding.adViewContainer);

        // The limit lives in the private preferences file "tempo" as a string under
        // "tempo_restante"; when the key is absent, "0" is used.
        SharedPreferences sharedPreferences = getSharedPreferences("tempo", MODE_PRIVATE);
        // The stored text must be a whole number of milliseconds, since Integer.parseInt accepts
        // nothing else.
        eTempo = Integer.parseInt(sharedPreferences.getString("tempo_restante", "0"));
        // A value of "0" means the round has no time limit
        if (!String.valueOf(eTempo).startsWith("0")) {
            // Counts down eTempo milliseconds with a tick each second. CountDownTimer calls back
            // on the thread that created it, here the main thread, so the callbacks may update
            // views directly.
            tempo = new CountDownTimer(eTempo, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, rounded down: 125000 ms gives 125, shown as 02:05 by the
                    // lines below; 124400 ms gives 124, shown as 02:04.
                    long segundos = millisUntilFinished / 1000;
                    // The title takes over the letter text on each tick, because the subtitle now
                    // shows the clock instead.
                    binding.toolbar.setTitle(String.format(getString(R.string.letra_atual), letraSorteada));
                    // Minutes are segundos / 60 and seconds are segundos % 60, each padded to two
                    // digits. %02d only sets a minimum width, so a count of 100 minutes or more
                    // simply prints wider.
                    binding.toolbar.setSubtitle(getString(R.string.tempo_restante) + ": " + String.format("%02d", (segundos / 60)) + ":" + String.format("%02d", (segundos % 60)));
                }

                @Override
                public void onFinish() {
                    // tempoEsgotado must run first: it snapshots the answers and replaces tempo
                    // with its own five-second timer.
                    tempoEsgotado();
                    // Closes the soft keyboard once the round is over; with no focused view, this
                    // does nothing.
                    esconderTeclado();
                }
            }.start();
            // The same notice appears with or without a limit; only the timer differs between the
            // branches.
            Toast.makeText(this, R.string.valendo, Toast.LENGTH_SHORT).show();
        } else Toast.makeText(this, R.string.valendo, Toast.LENGTH_SHORT).show();

        // Stop runs getStop, which either marks one wrong field or sends all answers.
        binding.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStop();
            }
        });

    }

    /**
     * By the time this runs, tempo may hold either the round countdown or the later five-second
     * hand-off timer; whichever is current is the one cancelled.
     */
    @Override
    protected void onDestroy() {
        // A timer left running would end the round on this destroyed screen and open
        // TelaConferencia once more, for example after a rotation.
        if (tempo != null) {
            tempo.cancel();
        }
        super.onDestroy();
    }

    /**
     * The toolbar's Up arrow goes through onBackPressed, so leaving by either route asks for the
     * same confirmation.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog; the round is left only
     * through the Yes button, which returns to MainActivity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.aviso);
        dialog.setIcon(android.R.drawable.ic_dialog_alert);
        dialog.setMessage(R.string.deseja_sair);
        dialog.setPositiveButton(R.string.sim, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both branches return to MainActivity the same way; the first also stops the
                // running timer.
                if (tempo != null) {
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    // If MainActivity is already in the task, CLEAR_TOP removes every Activity
                    // above it, this round included, instead of stacking a new copy on top.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                    // finish() only requests the close, so cancelling here, within the same click,
                    // still stops the timer before it can tick again on the main thread.
                    tempo.cancel();
                } else {
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
            }
        });
        // No leaves the round running; the empty handler is enough, because the dialog dismisses
        // itself when any of its buttons is pressed.
        dialog.setNegativeButton(R.string.nao, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Not cancelable, so tapping outside or pressing back again cannot close it without an
        // answer.
        dialog.setCancelable(false);
        dialog.create();
        dialog.show();
    }

    /**
     * Hides the row of each category missing from the saved selection. Each label must match the
     * stored string exactly, accents and case included, so "Profissão" with the tilde is not the
     * same as "Profissao". The code here only ever hides rows and never shows one again.
     */
    public void criarObjetos() {
        try {
            // With no stored set, the settings' default applies: every category, so every row
            // stays visible.
            Set<String> listaSet = ConfiguracoesFragment.getCategorias(this);

            // Example: if the selection holds only "Nome" and "Cor", this test and the next one
            // keep those two rows, and the 25 checks after them hide every other row.
            if (!listaSet.contains("Nome"))
                binding.layoutNome.setVisibility(View.GONE);
            if (!listaSet.contains("Cor"))
                binding.layoutCor.setVisibility(View.GONE);
            if (!listaSet.contains("Fruta"))
                binding.layoutFruta.setVisibility(View.GONE);
            if (!listaSet.contains("Objeto"))
                binding.layoutObjeto.setVisibility(View.GONE);
            if (!listaSet.contains("NDF"))
                binding.layoutNdf.setVisibility(View.GONE);
            if (!listaSet.contains("Animal"))
                binding.layoutAnimal.setVisibility(View.GONE);
            if (!listaSet.contains("CEP"))
                binding.layoutCep.setVisibility(View.GONE);
            if (!listaSet.contains("Carro"))
                binding.layoutCarro.setVisibility(View.GONE);
            if (!listaSet.contains("PCH"))
                binding.layoutPch.setVisibility(View.GONE);
            if (!listaSet.contains("Cigarro"))
                binding.layoutCigarro.setVisibility(View.GONE);
            if (!listaSet.contains("MSE"))
                binding.layoutMse.setVisibility(View.GONE);
            if (!listaSet.contains("MNE"))
                binding.layoutMne.setVisibility(View.GONE);
            if (!listaSet.contains("Comida"))
                binding.layoutComida.setVisibility(View.GONE);
            if (!listaSet.contains("Bebida"))
                binding.layoutBebida.setVisibility(View.GONE);
            // Labels here are the display texts, with spaces and punctuation, unlike the short
            // lower-case keys used in the Bundles further down.
            if (!listaSet.contains("Peça do Vestuário"))
                binding.layoutVestuario.setVisibility(View.GONE);
            if (!listaSet.contains("Ator/Atriz"))
                binding.layoutAtor.setVisibility(View.GONE);
            if (!listaSet.contains("Cantor(a)"))
                binding.layoutCantor.setVisibility(View.GONE);
            if (!listaSet.contains("Profissão"))
                binding.layoutProfissao.setVisibility(View.GONE);
            if (!listaSet.contains("Marca"))
                binding.layoutMarca.setVisibility(View.GONE);
            if (!listaSet.contains("Time"))
                binding.layoutTime.setVisibility(View.GONE);
            if (!listaSet.contains("Personagem"))
                binding.layoutPersonagem.setVisibility(View.GONE);
            if (!listaSet.contains("Remédios"))
                binding.layoutRemedio.setVisibility(View.GONE);
            if (!listaSet.contains("Ação e Atividades"))
                binding.layoutBrincadeira.setVisibility(View.GONE);
            if (!listaSet.contains("Árvores e Flores"))
                binding.layoutArvore.setVisibility(View.GONE);
            if (!listaSet.contains("Ruas da sua Cidade"))
                binding.layoutRua.setVisibility(View.GONE);
            if (!listaSet.contains("Instrumentos Musicais"))
                binding.layoutInstrumento.setVisibility(View.GONE);
            if (!listaSet.contains("Livros"))
                binding.layoutLivro.setVisibility(View.GONE);

        } catch (final Exception e) {
            // Any exception, for example from reading the settings, is shown in a dialog titled
            // with the method name instead of ending the Activity.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("criarObjetos()");
            // Concatenating with an empty string turns the exception into its toString text: the
            // class name plus the message.
            dialog.setMessage(e + "");
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Ok also copies that same text to the clipboard, so it can be pasted
                    // elsewhere.
                    ClipboardManager clipBoard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipBoard.setPrimaryClip(ClipData.newPlainText("", e.toString()));
                    Toast.makeText(getApplicationContext(), "Copiado!", Toast.LENGTH_LONG).show();
                }
            });
            // The builder is shown without setCancelable(false), so the player may dismiss the
            // dialog without copying.
            dialog.show();
        }
    }

    /**
     * Attaches to each answer field a key listener that tests the initial letter when Enter is
     * pressed, so mistakes are flagged field by field while typing. Each listener applies the same
     * test that getStop runs, but for one field only.
     */
    public void verificarPrimeiraLetra() {
        try {
            // Reads the same extra as onCreate into a local that hides the field; all the
            // listeners below use this copy.
            final String letraSorteada = getIntent().getStringExtra("letra");

            binding.edNome.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-down of Enter runs the check, so one press is handled once
                    // rather than on both down and up.
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // The text is upper-cased, but the letter is used as received. With letter
                        // "B", "bola" passes, "Abacate" fails and an empty field passes because of
                        // the isEmpty test.
                        if (!binding.edNome.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edNome.getText().toString().toUpperCase().isEmpty()) {
                            // setError shows the erro_letra_inicial text followed by the letter,
                            // for example "…B", on this field; the typed text is left as it is.
                            binding.edNome.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            // Focus stays on the wrong field, so the player corrects it in place.
                            binding.edNome.requestFocus();
                        }
                        // Returning true consumes Enter whether or not the answer passed, so the
                        // field never receives the key itself.
                        return true;
                    }
                    // Other keys, and the release of Enter, return false and reach the field as
                    // normal typing.
                    return false;
                }
            });

            // COR
            binding.edCor.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // Same rule as for Nome: with letter "V", "verde" becomes "VERDE" and
                        // passes.
                        if (!binding.edCor.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edCor.getText().toString().toUpperCase().isEmpty()) {
                            binding.edCor.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edCor.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // FRUTA
            binding.edFruta.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // toUpperCase() without an argument follows the device's default locale;
                        // with letter "M", "maçã" becomes "MAÇÃ" and passes.
                        if (!binding.edFruta.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edFruta.getText().toString().toUpperCase().isEmpty()) {
                            binding.edFruta.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edFruta.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // OBJETO
            binding.edObjeto.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edObjeto.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edObjeto.getText().toString().toUpperCase().isEmpty()) {
                            binding.edObjeto.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edObjeto.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // NDF
            binding.edNdf.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // Only the start of the text is compared with the letter; anything after
                        // it is accepted as typed.
                        if (!binding.edNdf.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edNdf.getText().toString().toUpperCase().isEmpty()) {
                            binding.edNdf.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edNdf.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // ANIMAL
            binding.edAnimal.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edAnimal.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edAnimal.getText().toString().toUpperCase().isEmpty()) {
                            binding.edAnimal.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edAnimal.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // CEP
            binding.edCep.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // The answer is not trimmed, so a leading space makes the text start with
                        // " " and the check fails.
                        if (!binding.edCep.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edCep.getText().toString().toUpperCase().isEmpty()) {
                            binding.edCep.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edCep.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // CARRO
            binding.edCarro.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edCarro.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edCarro.getText().toString().toUpperCase().isEmpty()) {
                            binding.edCarro.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edCarro.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // PCH
            binding.edPch.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edPch.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edPch.getText().toString().toUpperCase().isEmpty()) {
                            binding.edPch.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edPch.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // CIGARRO
            binding.edCigarro.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // A field holding only spaces is not empty, so it fails the test and gets
                        // the error.
                        if (!binding.edCigarro.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edCigarro.getText().toString().toUpperCase().isEmpty()) {
                            binding.edCigarro.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edCigarro.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // MSE
            binding.edMse.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edMse.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edMse.getText().toString().toUpperCase().isEmpty()) {
                            binding.edMse.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edMse.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // MNE
            binding.edMne.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edMne.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edMne.getText().toString().toUpperCase().isEmpty()) {
                            binding.edMne.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edMne.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // COMIDA
            binding.edComida.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // With letter "P", "pizza" passes as "PIZZA", while "Lasanha" fails and
                        // gets the error.
                        if (!binding.edComida.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edComida.getText().toString().toUpperCase().isEmpty()) {
                            binding.edComida.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edComida.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // BEBIDA
            binding.edBebida.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edBebida.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edBebida.getText().toString().toUpperCase().isEmpty()) {
                            binding.edBebida.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edBebida.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // VESTUARIO
            binding.edVestuario.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edVestuario.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edVestuario.getText().toString().toUpperCase().isEmpty()) {
                            binding.edVestuario.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edVestuario.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // ATOR
            binding.edAtor.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edAtor.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edAtor.getText().toString().toUpperCase().isEmpty()) {
                            binding.edAtor.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edAtor.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // CANTOR
            binding.edCantor.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edCantor.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edCantor.getText().toString().toUpperCase().isEmpty()) {
                            binding.edCantor.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edCantor.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // PROFISSAO
            binding.edProfissao.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edProfissao.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edProfissao.getText().toString().toUpperCase().isEmpty()) {
                            binding.edProfissao.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edProfissao.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // MARCA
            binding.edMarca.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edMarca.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edMarca.getText().toString().toUpperCase().isEmpty()) {
                            binding.edMarca.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edMarca.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // TIME
            binding.edTime.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edTime.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edTime.getText().toString().toUpperCase().isEmpty()) {
                            binding.edTime.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edTime.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // PERSONAGEM
            binding.edPersonagem.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // A passing answer only has its Enter consumed; focus does not move on to
                        // the next field.
                        if (!binding.edPersonagem.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edPersonagem.getText().toString().toUpperCase().isEmpty()) {
                            binding.edPersonagem.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edPersonagem.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // REMEDIOS
            binding.edRemedios.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edRemedios.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edRemedios.getText().toString().toUpperCase().isEmpty()) {
                            binding.edRemedios.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edRemedios.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // BRINCADEIRAS
            binding.edBrincadeiras.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edBrincadeiras.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edBrincadeiras.getText().toString().toUpperCase().isEmpty()) {
                            binding.edBrincadeiras.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edBrincadeiras.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // ARVORES
            binding.edArvores.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edArvores.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edArvores.getText().toString().toUpperCase().isEmpty()) {
                            binding.edArvores.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edArvores.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // RUAS
            binding.edRuas.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edRuas.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edRuas.getText().toString().toUpperCase().isEmpty()) {
                            binding.edRuas.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edRuas.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // INSTRUMENTOS
            binding.edInstrumentos.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (!binding.edInstrumentos.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edInstrumentos.getText().toString().toUpperCase().isEmpty()) {
                            binding.edInstrumentos.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edInstrumentos.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // LIVROS
            binding.edLivros.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        // Last of the 27 listeners. A new category needs a listener here, a row
                        // check in criarObjetos, a test in getStop and a key in both Bundles.
                        if (!binding.edLivros.getText().toString().toUpperCase().startsWith(letraSorteada) && !binding.edLivros.getText().toString().toUpperCase().isEmpty()) {
                            binding.edLivros.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
                            binding.edLivros.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            });

        } catch (final Exception e) {
            // Listeners attached before the failure stay in place; the exception is reported in
            // the same copyable dialog as in criarObjetos.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("verificarPrimeiraLetra");
            dialog.setMessage(e + "");
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ClipboardManager clipBoard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipBoard.setPrimaryClip(ClipData.newPlainText("", e.toString()));
                    Toast.makeText(getApplicationContext(), "Copiado!", Toast.LENGTH_LONG).show();
                }
            });
            dialog.show();
        }
    }

    /**
     * Ends a timed round. It snapshots every answer, shows the tempo_esgotado layout in a dialog
     * the player cannot close, and five seconds later opens TelaConferencia with that snapshot.
     * Unlike getStop, it runs no letter test, so answers are sent as typed.
     */
    public void tempoEsgotado() {
        // Built now, at time-out, so typing during the five-second notice does not change what is
        // sent.
        final Bundle extra = new Bundle();
        // Keys are short lower-case names, one per field, and every answer is upper-cased; a row
        // left blank is sent as an empty string.
        extra.putString("nome", binding.edNome.getText().toString().toUpperCase());
        extra.putString("cor", binding.edCor.getText().toString().toUpperCase());
        extra.putString("fruta", binding.edFruta.getText().toString().toUpperCase());
        extra.putString("objeto", binding.edObjeto.getText().toString().toUpperCase());
        extra.putString("ndf", binding.edNdf.getText().toString().toUpperCase());
        extra.putString("animal", binding.edAnimal.getText().toString().toUpperCase());
        extra.putString("cep", binding.edCep.getText().toString().toUpperCase());
        extra.putString("carro", binding.edCarro.getText().toString().toUpperCase());
        extra.putString("pch", binding.edPch.getText().toString().toUpperCase());
        extra.putString("cigarro", binding.edCigarro.getText().toString().toUpperCase());
        extra.putString("mse", binding.edMse.getText().toString().toUpperCase());
        extra.putString("mne", binding.edMne.getText().toString().toUpperCase());
        extra.putString("comida", binding.edComida.getText().toString().toUpperCase());
        extra.putString("bebida", binding.edBebida.getText().toString().toUpperCase());
        extra.putString("vestuario", binding.edVestuario.getText().toString().toUpperCase());
        extra.putString("ator", binding.edAtor.getText().toString().toUpperCase());
        extra.putString("cantor", binding.edCantor.getText().toString().toUpperCase());
        extra.putString("profissao", binding.edProfissao.getText().toString().toUpperCase());
        extra.putString("marca", binding.edMarca.getText().toString().toUpperCase());
        extra.putString("time", binding.edTime.getText().toString().toUpperCase());
        extra.putString("personagem", binding.edPersonagem.getText().toString().toUpperCase());
        extra.putString("remedios", binding.edRemedios.getText().toString().toUpperCase());
        extra.putString("brincadeiras", binding.edBrincadeiras.getText().toString().toUpperCase());
        extra.putString("arvores", binding.edArvores.getText().toString().toUpperCase());
        extra.putString("ruas", binding.edRuas.getText().toString().toUpperCase());
        extra.putString("instrumentos", binding.edInstrumentos.getText().toString().toUpperCase());
        extra.putString("livros", binding.edLivros.getText().toString().toUpperCase());
        // The letter goes along under "letra" next to the 27 answers, making 28 keys in all.
        extra.putString("letra", letraSorteada);

        // Inflated with a null parent, since the dialog supplies the container for the view.
        View view = getLayoutInflater().inflate(R.layout.tempo_esgotado, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(view);
        // Not cancelable, so back and outside taps cannot close the notice; only the timer below
        // dismisses it.
        dialog.setCancelable(false);

        AlertDialog alert = dialog.create();
        alert.show();

        // Overwrites tempo, which held the round countdown that has just finished. From here on,
        // onDestroy and the back dialog cancel this hand-off timer instead.
        tempo = new CountDownTimer(5000, 1000) {
            // No per-second work here; only the end of the five seconds matters.
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Dismissed first, so the notice is closed by the time TelaConferencia opens.
                alert.dismiss();
                Intent intent = new Intent(getApplicationContext(), TelaConferencia.class);
                intent.putExtras(extra);
                // This screen is not finished, so it stays in the back stack under
                // TelaConferencia.
                startActivity(intent);

            }
        }.start();
    }

    /**
     * Hides the soft keyboard attached to the window of the view that currently has focus.
     */
    public void esconderTeclado() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus; the resulting exception is
            // caught below and only logged. HIDE_NOT_ALWAYS leaves on screen a keyboard that was
            // opened with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            // Logged under the tag "KeyBoardUtil" with the stack trace; the player sees nothing.
            Log.e("KeyBoardUtil", e.toString(), e);
        }
    }

    /**
     * Handles Stop. It runs the initial-letter test on the 27 fields in a fixed order and stops at
     * the first failure, so each press marks at most one field. Only when every field passes are
     * the answers sent and the timer cancelled.
     */
    public void getStop() {
        if (!binding.edNome.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edNome.getText().toString().toUpperCase().isEmpty()) {
            // Nome is tested first. An empty field passes, so a round with every field blank goes
            // straight to the sending branch.
            binding.edNome.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edNome.requestFocus();

        } else if (!binding.edCor.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edCor.getText().toString().toUpperCase().isEmpty()) {
            // Example: with letter "C", Nome "Carla" passes and Cor "azul" fails as "AZUL". Cor
            // then gets the error and focus, and the tests after it do not run on this press.
            binding.edCor.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edCor.requestFocus();

        } else if (!binding.edFruta.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edFruta.getText().toString().toUpperCase().isEmpty()) {
            binding.edFruta.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edFruta.requestFocus();

        } else if (!binding.edObjeto.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edObjeto.getText().toString().toUpperCase().isEmpty()) {
            binding.edObjeto.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edObjeto.requestFocus();

        } else if (!binding.edNdf.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edNdf.getText().toString().toUpperCase().isEmpty()) {
            // Rows hidden by criarObjetos are still tested here; their fields pass as long as they
            // are empty.
            binding.edNdf.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edNdf.requestFocus();

        } else if (!binding.edAnimal.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edAnimal.getText().toString().toUpperCase().isEmpty()) {
            binding.edAnimal.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edAnimal.requestFocus();

        } else if (!binding.edCep.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edCep.getText().toString().toUpperCase().isEmpty()) {
            binding.edCep.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edCep.requestFocus();

        } else if (!binding.edCarro.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edCarro.getText().toString().toUpperCase().isEmpty()) {
            binding.edCarro.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edCarro.requestFocus();

        } else if (!binding.edPch.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edPch.getText().toString().toUpperCase().isEmpty()) {
            // The order of these branches is the order in which errors are reported; moving one
            // changes which field is flagged first.
            binding.edPch.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edPch.requestFocus();

        } else if (!binding.edCigarro.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edCigarro.getText().toString().toUpperCase().isEmpty()) {
            binding.edCigarro.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edCigarro.requestFocus();

        } else if (!binding.edMse.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edMse.getText().toString().toUpperCase().isEmpty()) {
            binding.edMse.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edMse.requestFocus();

        } else if (!binding.edMne.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edMne.getText().toString().toUpperCase().isEmpty()) {
            binding.edMne.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edMne.requestFocus();

        } else if (!binding.edComida.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edComida.getText().toString().toUpperCase().isEmpty()) {
            binding.edComida.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edComida.requestFocus();

        } else if (!binding.edBebida.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edBebida.getText().toString().toUpperCase().isEmpty()) {
            binding.edBebida.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edBebida.requestFocus();

        } else if (!binding.edVestuario.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edVestuario.getText().toString().toUpperCase().isEmpty()) {
            binding.edVestuario.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edVestuario.requestFocus();

        } else if (!binding.edAtor.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edAtor.getText().toString().toUpperCase().isEmpty()) {
            binding.edAtor.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edAtor.requestFocus();

        } else if (!binding.edCantor.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edCantor.getText().toString().toUpperCase().isEmpty()) {
            binding.edCantor.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edCantor.requestFocus();

        } else if (!binding.edProfissao.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edProfissao.getText().toString().toUpperCase().isEmpty()) {
            binding.edProfissao.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edProfissao.requestFocus();

        } else if (!binding.edMarca.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edMarca.getText().toString().toUpperCase().isEmpty()) {
            binding.edMarca.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edMarca.requestFocus();

        } else if (!binding.edTime.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edTime.getText().toString().toUpperCase().isEmpty()) {
            binding.edTime.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edTime.requestFocus();

        } else if (!binding.edPersonagem.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edPersonagem.getText().toString().toUpperCase().isEmpty()) {
            binding.edPersonagem.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edPersonagem.requestFocus();

        } else if (!binding.edRemedios.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edRemedios.getText().toString().toUpperCase().isEmpty()) {
            binding.edRemedios.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edRemedios.requestFocus();

        } else if (!binding.edBrincadeiras.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edBrincadeiras.getText().toString().toUpperCase().isEmpty()) {
            // Each branch repeats the listener test from verificarPrimeiraLetra, so an answer
            // accepted on Enter is accepted here too.
            binding.edBrincadeiras.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edBrincadeiras.requestFocus();

        } else if (!binding.edArvores.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edArvores.getText().toString().toUpperCase().isEmpty()) {
            binding.edArvores.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edArvores.requestFocus();

        } else if (!binding.edRuas.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edRuas.getText().toString().toUpperCase().isEmpty()) {
            binding.edRuas.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edRuas.requestFocus();

        } else if (!binding.edInstrumentos.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edInstrumentos.getText().toString().toUpperCase().isEmpty()) {
            binding.edInstrumentos.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edInstrumentos.requestFocus();

        } else if (!binding.edLivros.getText().toString().toUpperCase().startsWith(letraSorteada)
                && !binding.edLivros.getText().toString().toUpperCase().isEmpty()) {
            // Livros is tested last, so its error shows only when all 26 fields before it pass.
            binding.edLivros.setError(getString(R.string.erro_letra_inicial) + letraSorteada);
            binding.edLivros.requestFocus();

        } else {
            // Reached only when all 27 fields are empty or start with the letter; the Bundle
            // carries the same 28 keys as in tempoEsgotado.
            final Bundle extra = new Bundle();
            extra.putString("nome", binding.edNome.getText().toString().toUpperCase());
            extra.putString("cor", binding.edCor.getText().toString().toUpperCase());
            extra.putString("fruta", binding.edFruta.getText().toString().toUpperCase());
            extra.putString("objeto", binding.edObjeto.getText().toString().toUpperCase());
            extra.putString("ndf", binding.edNdf.getText().toString().toUpperCase());
            extra.putString("animal", binding.edAnimal.getText().toString().toUpperCase());
            extra.putString("cep", binding.edCep.getText().toString().toUpperCase());
            extra.putString("carro", binding.edCarro.getText().toString().toUpperCase());
            extra.putString("pch", binding.edPch.getText().toString().toUpperCase());
            extra.putString("cigarro", binding.edCigarro.getText().toString().toUpperCase());
            extra.putString("mse", binding.edMse.getText().toString().toUpperCase());
            extra.putString("mne", binding.edMne.getText().toString().toUpperCase());
            extra.putString("comida", binding.edComida.getText().toString().toUpperCase());
            extra.putString("bebida", binding.edBebida.getText().toString().toUpperCase());
            extra.putString("vestuario", binding.edVestuario.getText().toString().toUpperCase());
            extra.putString("ator", binding.edAtor.getText().toString().toUpperCase());
            extra.putString("cantor", binding.edCantor.getText().toString().toUpperCase());
            extra.putString("profissao", binding.edProfissao.getText().toString().toUpperCase());
            extra.putString("marca", binding.edMarca.getText().toString().toUpperCase());
            extra.putString("time", binding.edTime.getText().toString().toUpperCase());
            extra.putString("personagem", binding.edPersonagem.getText().toString().toUpperCase());
            extra.putString("remedios", binding.edRemedios.getText().toString().toUpperCase());
            extra.putString("brincadeiras", binding.edBrincadeiras.getText().toString().toUpperCase());
            extra.putString("arvores", binding.edArvores.getText().toString().toUpperCase());
            extra.putString("ruas", binding.edRuas.getText().toString().toUpperCase());
            extra.putString("instrumentos", binding.edInstrumentos.getText().toString().toUpperCase());
            extra.putString("livros", binding.edLivros.getText().toString().toUpperCase());
            extra.putString("letra", letraSorteada);
            // Opened at once, with no notice dialog, unlike the timed path.
            Intent intent = new Intent(getApplicationContext(), TelaConferencia.class);
            intent.putExtras(extra);
            startActivity(intent);
            // Without this cancel, the countdown would still finish and run tempoEsgotado, sending
            // the answers a second time. tempo is null when the round has no limit.
            if (tempo != null) {
                tempo.cancel();
            }
        }
    }
}
