// Stand-in: the code's minified name for androidx.fragment.app.DialogFragment; not the real library.
package androidx.fragment.app;

public class else_ extends DialogFragment {
    public else_() {
    }
}
