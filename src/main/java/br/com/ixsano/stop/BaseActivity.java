package br.com.ixsano.stop;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Superclass of the app's screens. Each screen sets its own Toolbar as the support action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
