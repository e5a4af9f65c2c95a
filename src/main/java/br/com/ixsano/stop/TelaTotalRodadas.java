package br.com.ixsano.stop;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows each stored round, with its letter and points, and the sum of all their points.
 */
public class TelaTotalRodadas extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tela_total_rodadas);

        // Must match Cranio's PREFS_PRIVATE.
        SharedPreferences rodadas = getSharedPreferences("PREFS_PRIVATE", MODE_PRIVATE);
        LinearLayout lista = findViewById(R.id.mainLinearLayout);
        int total = 0;
        // The same 26 slots that TelaConferencia fills; an empty slot is not shown.
        for (int i = 1; i <= 26; i++) {
            // A null default marks an empty slot. A stored letter is listed even when its points
            // are 0.
            String letra = rodadas.getString("rodada" + i, null);
            if (letra != null) {
                int pontos = rodadas.getInt("pontuacao" + i, 0);
                // Only listed slots count toward the total.
                total += pontos;
                TextView linha = new TextView(this);
                // The number shown is the slot, so gaps stay visible: with slots 1 and 3 filled,
                // the lines read "1." and "3.".
                linha.setText(i + ". " + getString(R.string.letra) + ": " + letra + " - " + getString(R.string.pontuacao) + ": " + pontos);
                lista.addView(linha);
            }
        }
        TextView txtPontuacao = findViewById(R.id.txtPontuacao);
        txtPontuacao.setText(getString(R.string.pontuacao_total) + ": " + total);
    }
}
