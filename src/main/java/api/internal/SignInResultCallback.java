/*
 * Handles the result of a sign-out request. It removes the stored default account id and, when
 * that id is present, the account and options entries stored under it. On a status whose h() is
 * true, a client that is still connecting is reset and reconnected. The status is then passed to
 * the callback, and a revoke follows when requested.
 */
package api.internal;

import android.text.TextUtils;

import api.ApiResult;
import api.PendingSignOut;
import api.ResultCallback;

import app.signin.SignInPreferences;

import com.google.android.gms.common.api.Status;

public final class SignInResultCallback implements ResultCallback {
    public ApiClient accountStore;
    public LocationCallbackImpl callback;
    public boolean revokeOnFinish;
    public PendingSignOut apiClient;

    public SignInResultCallback(PendingSignOut pendingSignOut, ApiClient accountStore, LocationCallbackImpl locationCallbackImpl, boolean revokeOnFinish) {
        this.accountStore = accountStore;
        this.callback = locationCallbackImpl;
        this.revokeOnFinish = revokeOnFinish;
        this.apiClient = pendingSignOut;
    }

    @Override
    public final void onResult(ApiResult apiResult) {
        Status status = (Status) apiResult;
        SignInPreferences instance = SignInPreferences.getInstance(this.accountStore.context);
        String accountId = instance.get("defaultGoogleSignInAccount");
        // The default entry is removed even when it is missing or empty. The per-account keys can
        // only be built from a non-empty id.
        instance.remove("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            instance.remove(SignInPreferences.scopedKey("googleSignInAccount", accountId));
            instance.remove(SignInPreferences.scopedKey("googleSignInOptions", accountId));
        }
        if (status.h()) {
            ClientState client = this.accountStore.client;
            // A null client counts as not connecting, so no reconnect is attempted.
            boolean z = client != null && client.isConnecting();
            if (z) {
                ApiClient store = this.accountStore;
                // State is cleared before reconnecting, so the new connection starts without the
                // old state.
                store.clearState();
                store.reconnect();
            }
        }
        // The callback receives the status before any revoke is started, so callers see the
        // sign-out result regardless of revokeOnFinish.
        this.callback.setResult(status);
        if (this.revokeOnFinish) {
            this.apiClient.revoke();
        }
    }
}
