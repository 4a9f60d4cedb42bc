/*
 * Callback interface that delivers a PhoneResponse together with an AuthUser.
 */
package auth.internal;

import app.ads2.PhoneResponse;
import auth.model.AuthUser;

public interface UserCallback {
    void onResult(PhoneResponse phoneResponse, AuthUser firebaseUserImpl);
}
