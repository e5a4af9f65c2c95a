/*
 * Starts the activity that the launcher intent resolves to, checks that the play button is shown,
 * and renders the whole window into a PNG image.
 */
package br.com.ixsano.stop;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: opens the activity that the manifest names as launcher and writes a picture
 * of its screen to target/tela-inicial.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InicioTest {

    @Test
    public void abreATelaInicial() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, and the
        // next line would then throw NullPointerException.
        Intent inicio = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> tela = Class.forName(inicio.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and becoming visible, so the
        // window has been laid out and has a size.
        Activity activity = Robolectric.buildActivity(tela, inicio).setup().get();

        View raiz = activity.getWindow().getDecorView();
        assertTrue(raiz.findViewById(R.id.btJogarOffline).isShown());
        // createBitmap throws IllegalArgumentException for a zero width or height; native graphics
        // mode makes the draw call produce real pixels.
        Bitmap imagem = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagem));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException; try-with-resources closes the stream even when compression fails.
        try (FileOutputStream png = new FileOutputStream(new File("target", "tela-inicial.png"))) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
