/*
 * Observer of successState that picks the next step after login from the is_new_installation flag
 * in the default shared preferences.
 */
package app.auth2;

import android.content.Intent;

import by.pridato.belgosles.ui.authorization.InstallReasonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After a successful login: on a new installation the install-reason screen opens first (its
 * RESULT_OK reaches ActivityResultHandler, which loads the operational data); otherwise the
 * operational data load starts at once.
 */
public final class FirstRunRedirect extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AuthorizationFragment fragment;
    public final AuthViewModel viewModel;

    public FirstRunRedirect(AuthorizationFragment fragment, AuthViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean success) {
        // A null or FALSE value does nothing.
        if (Boolean.TRUE.equals(success)) {
            // A missing flag counts as false, so the default path is the direct load.
            if (androidx.preference.PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()).getBoolean("is_new_installation", false)) {
                fragment.permissionLauncher.launch(new Intent(fragment.requireContext(), InstallReasonActivity.class));
            } else {
                viewModel.loadOperationalData();
            }
        }
        return Unit.INSTANCE;
    }
}
