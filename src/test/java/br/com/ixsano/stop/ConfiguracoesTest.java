/*
 * Robolectric tests that change a setting through the settings fragment on the start screen and
 * check the effect on a new round. They cover the stored category set, which rows the play and
 * review screens hide, whether the toolbar subtitle shows a countdown, and whether pressing play
 * draws a letter or lists the letters. JUnit builds fresh fields for each test, so each test
 * starts from its own start screen.
 */
package br.com.ixsano.stop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracoesTest {

    private final MainActivity inicio = Telas.iniciar();
    /**
     * The fragment the start screen hosts under R.id.configuracoes; findPreference on it reaches
     * the same preferences the player edits.
     */
    private final ConfiguracoesFragment configuracoes =
            (ConfiguracoesFragment) inicio.getSupportFragmentManager().findFragmentById(R.id.configuracoes);

    @Test
    public void primeiroInicioGuardaAs27CategoriasEARodadaMostraTodas() {
        // MainActivity's setDefaultValues stored the multi-select default on first start, so the
        // set exists and holds 27 entries.
        assertEquals(27, PreferenceManager.getDefaultSharedPreferences(inicio).getStringSet("desabilita_categorias", null).size());

        LinearLayout linhas = (LinearLayout) Telas.jogo("B").findViewById(R.id.layoutNome).getParent();
        int visiveis = 0;
        for (int i = 0; i < linhas.getChildCount(); i++) {
            if (linhas.getChildAt(i) instanceof LinearLayout && linhas.getChildAt(i).getVisibility() == View.VISIBLE) {
                visiveis++;
            }
        }
        assertEquals(27, visiveis);
    }

    @Test
    public void desligarCorEscondeACategoriaNasDuasTelas() {
        MultiSelectListPreference categorias = configuracoes.findPreference("desabilita_categorias");
        Set<String> semCor = new HashSet<>(categorias.getValues());
        semCor.remove("Cor");
        // Calls the listener first and stores the value only if the listener accepts it, as the
        // preference does on a user's choice; setValues alone would skip the listener.
        if (categorias.callChangeListener(semCor)) {
            categorias.setValues(semCor);
        }

        assertEquals(View.GONE, Telas.jogo("B").findViewById(R.id.layoutCor).getVisibility());
        TelaConferencia conferencia = Telas.conferencia("B");
        for (int id : new int[] {R.id.txtCorTit, R.id.txtCor1, R.id.notaCor}) {
            assertEquals(View.GONE, conferencia.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, conferencia.findViewById(R.id.notaNome).getVisibility());
    }

    @Test
    public void oTempoEscolhidoFazARodadaContarOuNao() {
        assertTrue(subtituloDaRodadaCom("60000").startsWith("Tempo restante: "));
        assertEquals("Letra: B", subtituloDaRodadaCom("0"));
    }

    private String subtituloDaRodadaCom(String tempo) {
        ListPreference temporizador = configuracoes.findPreference("tempo_restante");
        // Here the listener matters: it copies the value into the separate tempo file that the
        // round reads, which setValue alone would not do.
        if (temporizador.callChangeListener(tempo)) {
            temporizador.setValue(tempo);
        }
        TelaJogo jogo = Telas.jogo("B");
        // Runs the work queued on the main looper, so the subtitle is read after whatever the
        // round posts while starting.
        shadowOf(jogo.getMainLooper()).idle();
        return ((Toolbar) jogo.findViewById(R.id.toolbar)).getSubtitle().toString();
    }

    @Test
    public void jogarSorteiaOuMostraAsLetras() {
        inicio.findViewById(R.id.btJogarOffline).performClick();
        // With the stored defaults the draw is off, so the click opens the list of the 26 letters.
        assertEquals(26, shadowOf(Telas.dialogo()).getItems().length);

        // commit writes synchronously, so the next click already sees the draw turned on.
        PreferenceManager.getDefaultSharedPreferences(inicio).edit().putBoolean("sorteio_automatico", true).commit();
        inicio.findViewById(R.id.btJogarOffline).performClick();
        Telas.proxima(inicio, TelaJogo.class);
    }
}
