package br.com.ixsano.stop;

import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

/**
 * The start screen: the settings and the button that starts a round.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the settings' defaults on the first start, so that a round finds the category set.
        PreferenceManager.setDefaultValues(this, R.xml.configs, false);
        setContentView(R.layout.activity_main);

        // The same choice is also offered by the play-more button on the check screen.
        findViewById(R.id.btJogarOffline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on every click, so a changed setting applies to the next round without a
                // restart.
                if (ConfiguracoesFragment.getSorteio(MainActivity.this)) {
                    Cranio.sortearLetra(MainActivity.this);
                } else {
                    Cranio.escolherLetra(MainActivity.this);
                }
            }
        });
    }
}
