/*
 * Declares a factory that builds a T for a named algorithm from a given security provider, failing
 * with GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderFactory<T> {
    T create(String algorithm, Provider provider) throws GeneralSecurityException;
}
