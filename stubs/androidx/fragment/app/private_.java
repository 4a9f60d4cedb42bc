// Stand-in: the code's minified name for androidx.fragment.app.FragmentActivity; not the real library.
package androidx.fragment.app;

/** Alias below FragmentActivity; AppCompatActivity extends it, so every app activity is one. */
public class private_ extends FragmentActivity {
    public private_() {
    }

    /** getSupportFragmentManager */
    public FragmentManager continue__2() {
        return getSupportFragmentManager();
    }
}
