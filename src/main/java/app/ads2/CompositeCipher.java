/*
 * Encrypts with the entry's primary cipher and returns the primary's prefix followed by the
 * ciphertext.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class CompositeCipher implements BytesCipher {
  public CipherEntry entry;

  public CompositeCipher(CipherEntry entry) {
    this.entry = entry;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Output is a copy of the primary prefix followed by the ciphertext.
    byte[] prefix = entry.primary.prefix;
    // The prefix is copied before it is concatenated; a null prefix is passed on as null.
    byte[] prefixCopy = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
    byte[] ciphertext =
        ((BytesCipher) entry.primary.cipher).encrypt(plaintext, associatedData);
    return SafeParcelWriter.concatenate(prefixCopy, ciphertext);
  }
}
