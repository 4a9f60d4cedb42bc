/*
 * Passes auth results and status codes to one shared FirebaseAuth instance. onResult hands the
 * user and response to auth with a true flag. onStatus acts only on three status codes: it clears
 * the per-user token entry and the stored user entry in the preference store, nulls the cached
 * user, passes null to two auth methods and cancels any pending token refresh.
 */
package auth.model;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import app.ads2.PhoneResponse;
import auth.internal.HandlerTask;
import auth.internal.PreferenceStore;
import auth.internal.StatusCallback;
import auth.internal.TokenRefreshManager;
import auth.internal.UserCallback;

public final class AuthErrorHandler implements UserCallback, StatusCallback {
    public FirebaseAuth auth;

    public AuthErrorHandler(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onResult(PhoneResponse phoneResponse, AuthUser firebaseUser) {
        auth.throws__4(firebaseUser, phoneResponse, true);
    }

    @Override
    public final void onStatus(Status status) {
        FirebaseAuth firebaseAuth;
        // Any status code other than these three returns without touching auth state.
        switch (status.transient__3) {
            case 17005:
            case 17011:
            case 17021:
                firebaseAuth = auth;
                if (firebaseAuth.implements__3 != null) {
                    AuthUser user = firebaseAuth.implements__3;
                    PreferenceStore store = firebaseAuth.super__3;
                    // The token key is built from the cached user's uid, so it must be removed
                    // before that user is set to null on the next lines.
                    String format = String.format("com.google.firebase.auth.GET_TOKEN_RESPONSE.%s", new Object[]{user.getUid()});
                    store.preferences.edit().remove(format).apply();
                    firebaseAuth.implements__3 = null;
                }
                firebaseAuth.super__3.preferences.edit().remove("com.google.firebase.auth.FIREBASE_USER").apply();
                firebaseAuth.protected__3(null);
                firebaseAuth.transient__3(null);
                TokenRefreshManager refreshManager = firebaseAuth.throw__2;
                if (refreshManager != null) {
                    HandlerTask handlerTask = refreshManager.refresher;
                    // Removing the runnable keeps a scheduled refresh from firing after the user
                    // has been cleared.
                    handlerTask.handler.removeCallbacks(handlerTask.runnable);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
