package br.com.ixsano.stop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Round helpers shared by the screens: the banner, drawing or choosing the letter, going back to
 * the start and storing a finished round.
 */
public class Cranio {

    /**
     * TelaTotalRodadas opens this file by the same literal name, so renaming it here breaks that
     * screen.
     */
    private static final String PREFS_PRIVATE = "PREFS_PRIVATE";

    /**
     * The view is added to the container before the request, so it holds its place in the layout
     * whether or not an ad arrives.
     */
    public static void setupBannerAd(Activity activity, ViewGroup container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Draws a letter from A to Z and starts a round with it.
     */
    public static void sortearLetra(Activity activity) {
        // nextInt(26) yields 0 to 25, so 'A' + 0 is 'A' and 'A' + 25 is 'Z', each equally likely.
        abrirJogo(activity, String.valueOf((char) ('A' + new Random().nextInt(26))));
    }

    /**
     * Lets the player pick the letter from A to Z, then starts a round with it.
     */
    public static void escolherLetra(final Activity activity) {
        // The items run from A to Z, so position 0 is "A" and position 12 is "M".
        final String[] letras = new String[26];
        for (int i = 0; i < letras.length; i++) {
            letras[i] = String.valueOf((char) ('A' + i));
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle(R.string.escolha_uma_letra);
        dialog.setItems(letras, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped item's position, and it always indexes letras.
                abrirJogo(activity, letras[which]);
            }
        });
        dialog.show();
    }

    // Both screens compare the letter with upper-cased answers, so it is sent in upper case.
    private static void abrirJogo(Activity activity, String letra) {
        Intent intent = new Intent(activity, TelaJogo.class);
        intent.putExtra("letra", letra);
        activity.startActivity(intent);
    }

    public static void voltarInicio(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // If a start screen is already in the task, the screens above it are closed rather than a
        // second start screen being stacked. The current screen then finishes as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Stores the round's letter under "rodada" + number, which TelaConferencia.carregarRodadas
     * reads, and its points under "pontuacao" + number. The number is "-1" when every slot is
     * taken: then nothing is stored.
     */
    public static void gravarRodada(Context context, String rodada, String letra, int pontuacao) {
        // The number is compared as a string. Any other value, even a non-numeric one, becomes
        // part of the key.
        if (rodada.equals("-1")) {
            return;
        }
        // apply writes to disk in the background. Reads from the same preferences see the values
        // at once.
        context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE).edit()
                .putString("rodada" + rodada, letra)
                .putInt("pontuacao" + rodada, pontuacao)
                .apply();
    }
}
