// Stand-in: a name the code uses for androidx.appcompat.app.ActionBar; not the real library.
package appbar;

/** Alias above androidx.appcompat.app.ActionBar: every ActionBar is one. */
public abstract class AppBar {
    protected AppBar() {
    }

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setSubtitle(CharSequence subtitle);

    /** setDisplayHomeAsUpEnabled */
    public void setHomeAsUpEnabled(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
