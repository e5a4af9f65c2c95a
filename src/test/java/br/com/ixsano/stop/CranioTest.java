/*
 * Robolectric tests of what follows the review of a round: where the summed round is stored, that
 * a full set of 26 slots is left unchanged, how playing again picks the next letter, and where
 * back leads. The setup opens the start screen first, so the settings' defaults are stored. It
 * then opens a review screen for B with the answer BANANA under nome.
 */
package br.com.ixsano.stop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CranioTest {

    private TelaConferencia tela;

    @Before
    public void iniciar() {
        Telas.iniciar();
        tela = Telas.conferencia("B", "nome", "BANANA");
    }

    @Test
    public void cadaRodadaSomadaVaiParaAProximaPosicao() {
        Telas.somar(tela, new int[] {R.id.notaNome}, new int[] {3});
        Telas.somar(Telas.conferencia("C", "cor", "CINZA"), new int[] {R.id.notaCor}, new int[] {1});

        SharedPreferences rodadas = tela.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE);
        assertEquals("B", rodadas.getString("rodada1", null));
        // The stored points, 15 here and 5 below, differ from the entered 3 and 1, so they are
        // checked as the review screen stores them, not as typed.
        assertEquals(15, rodadas.getInt("pontuacao1", 0));
        assertEquals("C", rodadas.getString("rodada2", null));
        assertEquals(5, rodadas.getInt("pontuacao2", 0));
    }

    @Test
    public void comAs26PosicoesOcupadasNenhumaRodadaEGravadaPorCima() {
        SharedPreferences rodadas = tela.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE);
        SharedPreferences.Editor cheio = rodadas.edit();
        // Fills every slot from 1 to 26, so the next summed round has no free slot.
        for (int i = 1; i <= 26; i++) {
            cheio.putString("rodada" + i, "A").putInt("pontuacao" + i, i);
        }
        cheio.commit();
        Map<String, ?> antes = new HashMap<>(rodadas.getAll());

        Telas.somar(Telas.conferencia("B", "nome", "BANANA"), new int[] {R.id.notaNome}, new int[] {3});
        // The whole stored map, not only one slot, must be unchanged.
        assertEquals(antes, rodadas.getAll());
    }

    @Test
    public void jogarMaisSorteiaOuDeixaEscolherALetra() {
        Telas.somar(tela, new int[] {R.id.notaNome}, new int[] {0});
        PreferenceManager.getDefaultSharedPreferences(tela).edit().putBoolean("sorteio_automatico", true).commit();
        tela.findViewById(R.id.btJogarMais).performClick();
        Telas.clicar(AlertDialog.BUTTON_POSITIVE);
        // The draw is random, so only the form of the letter is checked: a single upper-case
        // letter.
        assertTrue(Telas.proxima(tela, TelaJogo.class).getStringExtra("letra").matches("[A-Z]"));

        PreferenceManager.getDefaultSharedPreferences(tela).edit().putBoolean("sorteio_automatico", false).commit();
        tela.findViewById(R.id.btJogarMais).performClick();
        Telas.clicar(AlertDialog.BUTTON_POSITIVE);
        // The items run from A at index 0, so index 12 is 'A' + 12, the letter M.
        shadowOf(Telas.dialogo()).clickOnItem(12);
        assertEquals("M", Telas.proxima(tela, TelaJogo.class).getStringExtra("letra"));
    }

    @Test
    public void voltarDaConferenciaVaiAoInicio() {
        // Back on the review screen must open the start screen and leave the review screen
        // finishing.
        tela.onBackPressed();
        Telas.proxima(tela, MainActivity.class);
        assertTrue(tela.isFinishing());
    }
}
