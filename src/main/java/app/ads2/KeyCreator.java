/*
 * Produces a KeyManager from an id, a name and a type string.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface KeyCreator<P> {
    KeyManager getKeyManager(int id, String name, String type) throws GeneralSecurityException;
}
