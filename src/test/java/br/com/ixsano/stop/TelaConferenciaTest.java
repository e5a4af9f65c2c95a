/*
 * Checks the score screen, each time opened through Telas with a letter and key/answer extras in
 * the form the round screen sends them. Answers that break the letter rule arrive locked at 0,
 * while valid ones wait for a score picked from a dialog. Somar refuses to save until every shown
 * field has a score.
 */
package br.com.ixsano.stop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaConferenciaTest {

    @Before
    public void iniciar() {
        Telas.iniciar();
    }

    @Test
    public void respostaForaDaRegraValeZeroEAValidaRecebeANotaEscolhida() {
        // "nome" holds only the bare letter and "cor" starts with A, so both count as out of the
        // rule even though "B" itself starts with B; "fruta" is the one valid answer.
        TelaConferencia tela = Telas.conferencia("B", "nome", "B", "cor", "ABACATE", "fruta", "BANANA");
        EditText nome = tela.findViewById(R.id.notaNome);
        EditText cor = tela.findViewById(R.id.notaCor);
        EditText fruta = tela.findViewById(R.id.notaFruta);
        assertEquals("0", nome.getText().toString());
        assertFalse(nome.isEnabled());
        assertEquals("0", cor.getText().toString());
        assertFalse(cor.isEnabled());
        // An empty field means this answer still needs a score from the player.
        assertEquals("", fruta.getText().toString());

        Telas.darNota(tela, R.id.notaFruta, 2);
        // Item 2 of the four choices 0, 5, 10, 15 is 10, and that value lands in the field as
        // text.
        assertArrayEquals(new CharSequence[] {"0", "5", "10", "15"}, shadowOf(Telas.dialogo()).getItems());
        assertEquals("10", fruta.getText().toString());
    }

    @Test
    public void somarSemNotaAvisaEJogarMaisNaoVoltaAoInicio() {
        TelaConferencia tela = Telas.conferencia("B", "nome", "BANANA");
        tela.findViewById(R.id.btSomar).performClick();
        assertEquals("Informe a pontuação de Nome", ShadowToast.getTextOfLatestToast());
        // The preferences file staying empty shows that the refused Somar saved nothing.
        assertTrue(tela.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals(View.GONE, tela.findViewById(R.id.btJogarMais).getVisibility());

        // Item 1 gives Nome 5 points; with every field scored, Somar saves and hides its own
        // button.
        Telas.somar(tela, new int[] {R.id.notaNome}, new int[] {1});
        assertEquals(View.GONE, tela.findViewById(R.id.btSomar).getVisibility());
        tela.findViewById(R.id.btJogarMais).performClick();
        // Answering no to the dialog that Jogar mais opens sends the player to the main screen and
        // closes this one.
        Telas.clicar(AlertDialog.BUTTON_NEGATIVE);
        Telas.proxima(tela, MainActivity.class);
        assertTrue(tela.isFinishing());
    }
}
