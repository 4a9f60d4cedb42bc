// Stand-in: a name the code uses for androidx.appcompat.app.ActionBar; not the real library.
package e;

/** Alias above androidx.appcompat.app.ActionBar: every ActionBar is one. */
public abstract class ActionBar extends appbar.AppBar {
    protected ActionBar() {
    }
}
