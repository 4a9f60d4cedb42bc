/*
 * Holds no state. Its no-arg constructor declares GeneralSecurityException but does nothing.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeyGuard {
    public KeyGuard() throws GeneralSecurityException {
    }
}
