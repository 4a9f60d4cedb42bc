// Stand-in for androidx.appcompat.app.ActionBar (appcompat); not the real library.
package androidx.appcompat.app;

/** The activity's action bar, over the framework's own android.app.ActionBar. */
public class ActionBar {
    public static final int DISPLAY_HOME_AS_UP = android.app.ActionBar.DISPLAY_HOME_AS_UP;
    public static final int DISPLAY_SHOW_TITLE = android.app.ActionBar.DISPLAY_SHOW_TITLE;

    final android.app.ActionBar framework;

    ActionBar(android.app.ActionBar framework) {
        this.framework = framework;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        framework.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        framework.setHomeButtonEnabled(enabled);
    }

    public void setTitle(CharSequence title) {
        framework.setTitle(title);
    }

    public CharSequence getTitle() {
        return framework.getTitle();
    }

    public void setSubtitle(CharSequence subtitle) {
        framework.setSubtitle(subtitle);
    }

    public CharSequence getSubtitle() {
        return framework.getSubtitle();
    }

    public int getDisplayOptions() {
        return framework.getDisplayOptions();
    }

    public void show() {
        framework.show();
    }

    public void hide() {
        framework.hide();
    }

    public boolean isShowing() {
        return framework.isShowing();
    }
}
