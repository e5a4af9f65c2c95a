package br.com.ixsano.stop;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The settings: the categories to show, the round's time limit and the automatic letter draw.
 */
public class ConfiguracoesFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.configs, rootKey);

        // TelaJogo reads the time limit from its own preferences file, "tempo".
        findPreference("tempo_restante").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object novoValor) {
                // Copies the choice into "tempo" before the setting itself is saved. Returning
                // true lets the setting's own file store it too, so both files hold the same
                // value.
                requireContext().getSharedPreferences("tempo", Context.MODE_PRIVATE).edit()
                        .putString("tempo_restante", (String) novoValor).apply();
                return true;
            }
        });
    }

    /**
     * True when the next round's letter is drawn, false when the player picks it.
     */
    public static boolean getSorteio(Context context) {
        // Off when nothing is stored. In that case the start button opens the list of letters.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sorteio_automatico", false);
    }

    /**
     * The categories to show. With no stored set, the setting's default applies: every category.
     */
    public static Set<String> getCategorias(Context context) {
        // When a set is stored, the preferences hand back their own instance, so callers must not
        // change it. The default is a new set on every call.
        return PreferenceManager.getDefaultSharedPreferences(context).getStringSet("desabilita_categorias",
                new HashSet<>(Arrays.asList(context.getResources().getStringArray(R.array.categoriaValues))));
    }
}
