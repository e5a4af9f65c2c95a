/*
 * Drives the round screen through Robolectric's main looper. Answers are checked against the drawn
 * letter on Stop and on Enter. A countdown read from the "tempo" preferences ends the round with a
 * dialog and then opens the score screen, and Back asks before leaving. After a recreate, only the
 * new instance's countdown opens the score screen, where each answer arrives uppercased under its
 * category key, with the letter under "letra".
 */
package br.com.ixsano.stop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TelaJogoTest {

    /**
     * Error text a field shows when its answer starts with a letter other than B; the check
     * ignores case, since lowercase "banana" passes.
     */
    private static final String ERRO_B = "A resposta deve começar com a letra B";

    @Test
    public void stopSoAbreAConferenciaComAsRespostasNaLetra() {
        Telas.iniciar();
        TelaJogo jogo = Telas.jogo("B");
        EditText cor = jogo.findViewById(R.id.edCor);
        ((EditText) jogo.findViewById(R.id.edNome)).setText("banana");
        cor.setText("abacate");

        jogo.findViewById(R.id.btStop).performClick();
        // One bad field blocks Stop: the error sits on that field and no activity starts.
        assertEquals(ERRO_B, cor.getError().toString());
        assertNull(shadowOf(jogo).getNextStartedActivity());

        // An empty answer passes the check, so clearing the bad field lets Stop go through.
        cor.setText("");
        jogo.findViewById(R.id.btStop).performClick();
        Intent conferencia = Telas.proxima(jogo, TelaConferencia.class);
        // Answers travel uppercased, so the typed "banana" arrives as "BANANA".
        assertEquals("BANANA", conferencia.getStringExtra("nome"));
        assertEquals("B", conferencia.getStringExtra("letra"));
    }

    @Test
    public void enterMarcaARespostaQueNaoComecaComALetra() {
        Telas.iniciar();
        TelaJogo jogo = Telas.jogo("B");
        EditText nome = jogo.findViewById(R.id.edNome);

        nome.setText("abacate");
        nome.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(ERRO_B, nome.getError().toString());

        // The error is cleared by hand, so the null check below shows that Enter added no new
        // error for a valid answer.
        nome.setError(null);
        nome.setText("banana");
        nome.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertNull(nome.getError());
    }

    @Test
    public void tempoEsgotadoAbreAConferenciaCincoSegundosDepois() {
        Telas.iniciar();
        // Stores the remaining time before the round opens; the 60-second idle below is what runs
        // it out.
        RuntimeEnvironment.getApplication().getSharedPreferences("tempo", Context.MODE_PRIVATE).edit()
                .putString("tempo_restante", "60000").commit();
        TelaJogo jogo = Telas.jogo("B");
        ((EditText) jogo.findViewById(R.id.edNome)).setText("abacate");
        // One idle lets the countdown post its first update, which writes the remaining time as
        // mm:ss in the toolbar subtitle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Toolbar) jogo.findViewById(R.id.toolbar)).getSubtitle().toString().matches("Tempo restante: \\d\\d:\\d\\d"));

        // Once the full 60 seconds pass, the round shows a dialog but does not yet open the score
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(Telas.dialogo().isShowing());
        assertNull(shadowOf(jogo).getNextStartedActivity());

        // Five seconds more opens it, carrying the answer typed before time ran out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("ABACATE", Telas.proxima(jogo, TelaConferencia.class).getStringExtra("nome"));
    }

    @Test
    public void voltarPerguntaAntesDeSair() {
        Telas.iniciar();
        TelaJogo jogo = Telas.jogo("B");

        jogo.onBackPressed();
        // The negative button keeps the round going: the screen neither finishes nor starts
        // another.
        Telas.clicar(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(jogo.isFinishing());
        assertNull(shadowOf(jogo).getNextStartedActivity());

        jogo.onBackPressed();
        Telas.clicar(AlertDialog.BUTTON_POSITIVE);
        Telas.proxima(jogo, MainActivity.class);
        assertTrue(jogo.isFinishing());
    }

    @Test
    public void girarATelaNaoDeixaOTempoAntigoAbrirOutraConferencia() {
        Telas.iniciar();
        RuntimeEnvironment.getApplication().getSharedPreferences("tempo", Context.MODE_PRIVATE).edit()
                .putString("tempo_restante", "60000").commit();
        ActivityController<TelaJogo> rodada = Robolectric.buildActivity(TelaJogo.class,
                new Intent(RuntimeEnvironment.getApplication(), TelaJogo.class).putExtra("letra", "B")).setup();
        TelaJogo antiga = rodada.get();
        // recreate destroys the first instance and builds a new one from the same intent, as a
        // rotation does, while the stored time keeps running.
        rodada.recreate();

        // 65 seconds covers the 60-second countdown plus the 5-second wait, so a timer left on the
        // old instance would have fired by now too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        Telas.proxima(rodada.get(), TelaConferencia.class);
        // Only the new instance opens the score screen; the destroyed one starts nothing.
        assertNull(shadowOf(antiga).getNextStartedActivity());
    }

    @Test
    public void semCategoriasGuardadasARodadaEAConferenciaMostramTodas() {
        // Skips Telas.iniciar, so the round opens without the main screen having run first, on the
        // state Robolectric resets between tests.
        TelaJogo jogo = Telas.jogo("B");
        // No dialog appears when the round opens in this state.
        assertNull(Telas.dialogo());
        assertEquals(View.VISIBLE, jogo.findViewById(R.id.layoutLivro).getVisibility());

        // Stop with every field empty still opens the score screen, since empty answers pass the
        // letter check.
        jogo.findViewById(R.id.btStop).performClick();
        TelaConferencia conferencia = Telas.abrir(TelaConferencia.class, Telas.proxima(jogo, TelaConferencia.class));
        // The score field notaLivros is visible as well, matching layoutLivro on the round screen.
        assertEquals(View.VISIBLE, conferencia.findViewById(R.id.notaLivros).getVisibility());
    }
}
