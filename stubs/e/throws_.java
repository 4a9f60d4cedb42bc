// Stand-in: the code's minified name for androidx.appcompat.app.ActionBar; not the real library.
package e;

/** Alias above androidx.appcompat.app.ActionBar: every ActionBar is one. */
public abstract class throws_ extends ActionBar {
    protected throws_() {
    }

    /** setDisplayHomeAsUpEnabled */
    public void throws__4(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setSubtitle */
    public void default__3(String subtitle) {
        setSubtitle(subtitle);
    }
}
