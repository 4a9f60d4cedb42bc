/*
 * Binder interface with the one call that starts remote sign-in and delivers the outcome to the
 * given callback.
 */
package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface SignInService extends IInterface {
    void startSignIn(SignInCallbackProxy signInCallbacksStub, GoogleSignInOptions googleSignInOptions) throws RemoteException;
}
