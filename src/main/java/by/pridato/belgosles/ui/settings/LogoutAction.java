/*
 * Logs the user out from the settings screen. It overwrites the stored login in the default shared
 * preferences with a fixed string and sets the pin code to an empty string. It then opens
 * AuthorizationActivity as the only screen of a new task. The callback's argument is ignored.
 */
package by.pridato.belgosles.ui.settings;

import android.content.Intent;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import kotlin.jvm.functions.Function1;

import app.network2.PreferencesStore;

import androidx.preference.PreferenceManager;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class LogoutAction extends Lambda implements Function1 {

    public final SettingsActivity activity;

    public LogoutAction(final SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        PreferencesStore sharedPref = this.activity.preferencesStore;
        if (sharedPref == null) {
            Preconditions.throwUninitialized("sharedPref");
            throw null;
        }

        PreferenceManager.getDefaultSharedPreferences(sharedPref.context).edit().putString("login", "Cle$%ra.Lo@*gin").apply();
        sharedPref = this.activity.preferencesStore;
        if (sharedPref == null) {
            Preconditions.throwUninitialized("sharedPref");
            throw null;
        }

        sharedPref.setPinCode("");
        SettingsActivity settingsActivity = this.activity;
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 32768 is FLAG_ACTIVITY_CLEAR_TASK. Together they
        // drop the existing back stack, so pressing back on the login screen cannot return to
        // settings.
        Intent intent = new Intent(settingsActivity, AuthorizationActivity.class).addFlags(268435456);
        intent = intent.addFlags(32768);
        settingsActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
