package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Prefixed cipher that wraps its key with another {@link SignatureComputer}.
 */
public final class PrefixedAeadCipher implements SignatureComputer {
  public final KeysetMessage keyHandle;
  public final SignatureComputer primitive;

  /**
   * Wraps the serialized key with {@code primitive}, runs the key's own primitive on the input
   * and returns the wrapped key's length, the wrapped key and that output.
   */
  @Override
  public final byte[] computeSignature(final byte[] message, final byte[] signature)
      throws GeneralSecurityException {
    // The same serialized key is both wrapped by primitive and used to build this key's own
    // primitive.
    byte[] bytes = ProtoConverter.toProto(this.keyHandle).toByteArray();
    // EMPTY is the second input when wrapping the key.
    byte[] primaryKeyOutput = primitive.computeSignature(bytes/* key */, EMPTY);
    String keyName = this.keyHandle.name;
    ByteSequence byteString = ByteString.EMPTY;
    ByteSequence byteString1 = ByteString.copyFrom(bytes, 0, bytes.length);
    SignatureComputer primaryAead =
        (SignatureComputer) ProtoConverter.getRegistry(keyName).getPrimitive(byteString1);
    byte[] ciphertext = primaryAead.computeSignature(message, signature);
    // The layout is a 4-byte big-endian length, the wrapped key, then the output. For example, a
    // 40-byte wrapped key and a 28-byte output give 72 bytes.
    return ByteBuffer.allocate(4 + primaryKeyOutput.length + ciphertext.length)
        .putInt(primaryKeyOutput.length).put(primaryKeyOutput)
        .put(ciphertext).array();
  }

  public PrefixedAeadCipher(KeysetMessage keyHandle, SignatureComputer primitive) {
    this.keyHandle = keyHandle;
    this.primitive = primitive;
  }

  public static final byte[] EMPTY = new byte[0];
}
