// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat); not the real library.
package androidx.appcompat.app;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * FragmentActivity with the support action bar (a wrapper of the framework one) and Up
 * navigation through onSupportNavigateUp.
 */
public class AppCompatActivity extends FragmentActivity {
    private ActionBar actionBar;

    public AppCompatActivity() {
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar framework = getActionBar();
        // Null whenever the framework has no action bar; under an AppCompat theme, the library
        // builds its own bar instead.
        if (framework == null) {
            return null;
        }
        if (actionBar == null || actionBar.framework != framework) {
            actionBar = new ActionBar(framework);
        }
        return actionBar;
    }

    /** The framework's Up (home with DISPLAY_HOME_AS_UP, not handled as a menu item) comes here. */
    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        navigateUpTo(upIntent);
        return true;
    }
}
