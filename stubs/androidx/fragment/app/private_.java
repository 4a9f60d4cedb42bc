// Stand-in: the code's minified name for androidx.fragment.app.FragmentActivity; not the real library.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** Alias above FragmentActivity: every FragmentActivity is one. */
public abstract class private_ extends ComponentActivity {
    private_() {
    }

    public abstract FragmentManager getSupportFragmentManager();

    /** getSupportFragmentManager */
    public FragmentManager continue__2() {
        return getSupportFragmentManager();
    }
}
