/*
 * Tracks one token refresh, keyed by a refresh token. Once a response, user, user callback and
 * completion have been set, finish reports the result to both callbacks and marks the request
 * completed.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.ArrayList;

import auth.internal.StatusCallback;
import auth.internal.UserCallback;
import auth.model.AuthUser;
import auth.model.TokenResult;
import common.Assertions;

public final class TokenRequest {
    public boolean completed;
    public PhoneResponse response;
    public Object userCallback;
    public AuthUser user;
    public final int mode;
    public StatusCallback statusCallback;
    public TaskCompletion completion;
    public ErrorHandler errorHandler;
    public final String refreshToken;
    public final TokenRequestCallback callback = new TokenRequestCallback(this);

    public TokenRequest(String refreshToken) {
        new ArrayList<>();
        this.mode = 1;
        // The token is validated before it is stored, so a request is never built without one
        // passing this check.
        Assertions.checkNotEmpty(refreshToken, "refresh token cannot be null");
        this.refreshToken = refreshToken;
    }

    public static void finish(TokenRequest tokenRequest) {
        // When the response carries no refresh token, the request's own token is copied into it
        // before the callbacks run.
        if (TextUtils.isEmpty(tokenRequest.response.refreshToken)) {
            PhoneResponse phoneResponse = tokenRequest.response;
            String token = tokenRequest.refreshToken;
            if (phoneResponse != null) {
                Assertions.checkNotEmptyString(token);
                phoneResponse.refreshToken = token;
            } else {
                throw null;
            }
        }
        ((UserCallback) tokenRequest.userCallback).onResult(tokenRequest.response, tokenRequest.user);
        String idToken = tokenRequest.response.idToken;
        TokenResult tokenResult = new TokenResult(idToken);
        // completed is set before onComplete, so the closing checkState passes. The TokenResult
        // carries only the response's id token.
        tokenRequest.completed = true;
        tokenRequest.completion.onComplete(tokenResult, null);
        Assertions.checkState("no success or failure set on method implementation", tokenRequest.completed);
    }
}
