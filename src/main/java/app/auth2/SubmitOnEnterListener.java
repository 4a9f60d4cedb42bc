/*
 * Editor action listener for AuthorizationFragment. On action 6, EditorInfo.IME_ACTION_DONE, it
 * reads the current UserProfile from the AuthViewModel's authState and, if one is present, calls
 * login with it. It returns false on every path, so the event is never marked as consumed.
 */
package app.auth2;

import app.user.UserProfile;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SubmitOnEnterListener implements TextView.OnEditorActionListener {
    public final AuthorizationFragment fragment;

    public SubmitOnEnterListener(AuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        AuthorizationFragment authorizationFragment = this.fragment;
        int i = AuthorizationFragment.DEFAULT_INDEX;
        pc.strictfp_.super__3("this$0", authorizationFragment);
        if (actionId != 6) {
            return false;
        }
        // authState may hold no profile yet; in that case login is skipped.
        UserProfile profile = ((AuthViewModel) authorizationFragment.viewModel.getValue()).authState.getValue();
        if (profile != null) {
            ((AuthViewModel) authorizationFragment.viewModel.getValue()).login(profile);
            return false;
        }
        return false;
    }
}
