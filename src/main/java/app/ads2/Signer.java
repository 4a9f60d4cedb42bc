/*
 * Computes a signature over data with a key, throwing GeneralSecurityException on failure.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface Signer {

	byte[] computeSignature(byte[] key, byte[] data) throws GeneralSecurityException;

}
