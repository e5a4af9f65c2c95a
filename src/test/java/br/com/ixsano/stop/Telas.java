package br.com.ixsano.stop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Opens the app's screens the way the app itself does, for the tests.
 */
final class Telas {

    /**
     * Holds static helpers only.
     */
    private Telas() {
    }

    static MainActivity iniciar() {
        // setup() runs the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static TelaJogo jogo(String letra) {
        return abrir(TelaJogo.class, new Intent(RuntimeEnvironment.getApplication(), TelaJogo.class).putExtra("letra", letra));
    }

    /** TelaConferencia with the extras that TelaJogo sends: the letter, then key and answer pairs. */
    static TelaConferencia conferencia(String letra, String... respostas) {
        // respostas must come in key and answer pairs. An odd count throws at respostas[i + 1].
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TelaConferencia.class).putExtra("letra", letra);
        for (int i = 0; i < respostas.length; i += 2) {
            intent.putExtra(respostas[i], respostas[i + 1]);
        }
        return abrir(TelaConferencia.class, intent);
    }

    static <T extends Activity> T abrir(Class<T> tela, Intent intent) {
        return Robolectric.buildActivity(tela, intent).setup().get();
    }

    /** The screen that the activity started last, checked to be of the given class. */
    static Intent proxima(Activity activity, Class<? extends Activity> tela) {
        // This takes the intent off Robolectric's queue, so a second call returns the next one.
        // With nothing started it is null, and getComponent() then throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(tela.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static AlertDialog dialogo() {
        // The latest dialog of the whole test, which may belong to an earlier screen. It is null
        // if none was shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps a button of the dialog shown last; the dialog hands the tap on through the main looper. */
    static void clicar(int botao) {
        dialogo().getButton(botao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a score field and picks item 0 to 3 (0, 5, 10, 15) in its dialog. */
    static void darNota(TelaConferencia tela, int nota, int item) {
        tela.findViewById(nota).performClick();
        // clickOnItem calls the dialog's item listener, which writes the score into the field.
        shadowOf(dialogo()).clickOnItem(item);
    }

    /** Rates the given score fields and saves the round with Somar. */
    static void somar(TelaConferencia tela, int[] notas, int[] itens) {
        for (int i = 0; i < notas.length; i++) {
            darNota(tela, notas[i], itens[i]);
        }
        // Clicked once all the listed fields are scored; any field left unscored makes Somar only
        // show a toast.
        tela.findViewById(R.id.btSomar).performClick();
    }
}
