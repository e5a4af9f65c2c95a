/*
 * Plays two scored rounds in a row and opens the totals screen from the second. It checks that
 * each saved round is listed in order with its letter and sum, along with their grand total.
 */
package br.com.ixsano.stop;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelaTotalRodadasTest {

    @Test
    public void mostraCadaRodadaEOTotal() {
        Telas.iniciar();
        // Items 3 and 2 give 15 + 10 = 25 for round B.
        Telas.somar(Telas.conferencia("B", "nome", "BOLA", "cor", "BRANCO"),
                new int[] {R.id.notaNome, R.id.notaCor}, new int[] {3, 2});
        TelaConferencia segunda = Telas.conferencia("C", "nome", "CARLA", "cor", "CINZA", "fruta", "CAJU");
        // Items 3, 3 and 2 give 15 + 15 + 10 = 40 for round C, so the total is 25 + 40 = 65.
        Telas.somar(segunda, new int[] {R.id.notaNome, R.id.notaCor, R.id.notaFruta}, new int[] {3, 3, 2});

        segunda.findViewById(R.id.btVerPontuacao).performClick();
        TelaTotalRodadas total = Telas.abrir(TelaTotalRodadas.class, Telas.proxima(segunda, TelaTotalRodadas.class));

        LinearLayout lista = total.findViewById(R.id.mainLinearLayout);
        // Three children: the rounds sit at indexes 1 and 2 and are numbered from 1 in their text.
        assertEquals(3, lista.getChildCount());
        assertEquals("Pontuação total: 65", ((TextView) total.findViewById(R.id.txtPontuacao)).getText().toString());
        assertEquals("1. Letra: B - Pontuação: 25", ((TextView) lista.getChildAt(1)).getText().toString());
        assertEquals("2. Letra: C - Pontuação: 40", ((TextView) lista.getChildAt(2)).getText().toString());
    }
}
