/*
 * Concrete FirebaseAuth subclass whose constructor only passes the app handle to the parent.
 */
package auth.internal;

import com.google.firebase.auth.FirebaseAuth;

import core.AppHandle;

public final class FirebaseAuthImpl extends FirebaseAuth {
    public FirebaseAuthImpl(AppHandle app) {
        super(app);
    }
}
