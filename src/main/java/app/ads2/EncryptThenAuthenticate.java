package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Encrypt-then-authenticate: the ciphertext is followed by a MAC over the
 * associated data, the ciphertext and the associated data length in bits.
 */
public final class EncryptThenAuthenticate implements SignatureComputer {
  public final PayloadCipher ivDerivation;
  public final MacComputer cipher;

  public EncryptThenAuthenticate(PayloadCipher ivDerivation, MacComputer cipher) {
    this.ivDerivation = ivDerivation;
    this.cipher = cipher;
  }

  @Override
  public byte[] computeSignature(byte[] data, byte[] input) throws GeneralSecurityException {
    byte[] iv = ivDerivation.encrypt(data);
    // Bit length of the associated data as 8 big-endian bytes. For example, 13 bytes gives 104,
    // which is 0x68 in the last byte.
    byte[] lengthBuf = Arrays.copyOf(ByteBuffer.allocate(8).putLong(input.length * 8L).array(), 8);
    // MAC input order is associated data, then ciphertext, then bit length. Changing it changes
    // every tag.
    byte[] encrypted = SafeParcelWriter.concatenate(input, iv, lengthBuf);
    byte[] mac = cipher.computeMac(encrypted);

    // Output is ciphertext followed by the MAC.
    byte[] cipherText = SafeParcelWriter.concatenate(iv, mac);
    return cipherText;
  }
}
