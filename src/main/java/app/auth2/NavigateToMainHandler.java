/*
 * Callback taking a Boolean from AuthorizationFragment's state. When the value is true, it clears
 * the fragment's searchInput and codeInput fields and starts MainActivity; when false, it does
 * nothing. It returns Unit in both cases.
 */
package app.auth2;

import android.content.Intent;

import app.binding.RefreshFormBinding;

import by.pridato.belgosles.ui.main.MainActivity;

public final class NavigateToMainHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthorizationFragment fragment;

    public NavigateToMainHandler(AuthorizationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean it = (Boolean) p0;
        pc.strictfp_.implements__3("it", it);
        // Unboxing the Boolean here means a null value throws NullPointerException.
        if (it) {
            AuthorizationFragment authorizationFragment = this.fragment;
            RefreshFormBinding refreshFormBinding = authorizationFragment.binding;
            if (refreshFormBinding == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            refreshFormBinding.searchInput.setText("");
            // binding is read and checked again before the second field is cleared.
            RefreshFormBinding refreshFormBinding2 = authorizationFragment.binding;
            if (refreshFormBinding2 == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            refreshFormBinding2.codeInput.setText("");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so MainActivity is started in a new
            // task.
            authorizationFragment.startActivity(new Intent(authorizationFragment.getActivity(), MainActivity.class).addFlags(268435456));
        }
        return kotlin.Unit.INSTANCE;
    }
}
