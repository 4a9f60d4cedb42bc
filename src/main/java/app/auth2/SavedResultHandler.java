/*
 * Success callback for the install-reason request. It always re-enables the submit button. If the
 * returned list has any entry, it stores is_new_installation as false in the default shared
 * preferences, sets the activity result and finishes the activity. An empty list leaves the screen
 * open so the user can submit again.
 */
package app.auth2;

import app.oblanex.ViewUtils;

import app.binding.LoginFormBinding;

import app.network2.PreferencesStore;

import android.content.Intent;
import android.widget.Button;

import java.util.List;

public final class SavedResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InstallReasonFragment fragment;

    public SavedResultHandler(InstallReasonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List it = (List) p0;
        LoginFormBinding binding = this.fragment.binding;
        if (binding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        Button button = binding.submitButton;
        pc.strictfp_.implements__3("binding.sendButton", button);
        ViewUtils.enable(button);
        pc.strictfp_.implements__3("it", it);
        // Only a non-empty result counts as saved; an empty list skips the preference write and
        // finish.
        if (!it.isEmpty()) {
            PreferencesStore preferencesStore = this.fragment.sharedPref;
            if (preferencesStore == null) {
                pc.strictfp_.try__2("sharedPref");
                throw null;
            }
            // apply writes asynchronously, so the flag may reach disk after finish has been
            // called.
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(preferencesStore.context).edit().putBoolean("is_new_installation", false).apply();
            Intent resultIntent = new Intent();
            // -1 is Activity.RESULT_OK; the result Intent carries no extras.
            this.fragment.requireActivity().setResult(-1, resultIntent);
            this.fragment.requireActivity().finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
