/*
 * Saves the server address typed into the edit_test_server field and restarts the app so the
 * address takes effect. The text goes into the private "secret" preferences under
 * PREF_ENVIRONMENT_API_URL_KEY. The package's launch intent is then started and this activity
 * finishes.
 */
package app.settings.actions;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.settings.SettingsActivity;

import checks.Preconditions;

public final class ChangeServerUrlListener implements android.view.View.OnClickListener {
    public final SettingsActivity activity;

    public ChangeServerUrlListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        android.content.SharedPreferences sharedPreferences = this.activity.getSharedPreferences("secret", 0);
        Preconditions.checkExpressionValue("getSharedPreferences(\"secret\", MODE_PRIVATE)", sharedPreferences);
        String obj = ((android.widget.EditText) this.activity.findViewCached(R.id.edit_test_server)).getText().toString();
        // apply updates the in-memory preferences at once and writes to disk later, so the new
        // address is already readable when the relaunched activity starts.
        sharedPreferences.edit().putString("PREF_ENVIRONMENT_API_URL_KEY", obj).apply();
        // Restart the app so the new server address is picked up
        android.content.Intent launchIntentForPackage;
        launchIntentForPackage = this.activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(this.activity.getBaseContext().getPackageName());
        if (launchIntentForPackage != null) {
            // These are the Intent flags CLEAR_TOP, CLEAR_TASK and NEW_TASK, which together drop
            // the old task so the app starts fresh.
            launchIntentForPackage.addFlags(67108864);
        }
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(32768);
        }
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(268435456);
        }
        this.activity.startActivity(launchIntentForPackage);
        this.activity.finish();
    }
}
