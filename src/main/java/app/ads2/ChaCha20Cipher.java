/*
 * Builds one 64-byte ChaCha20 keystream block for a counter and nonce. Constants, key words,
 * counter and nonce fill a 16-word state, and the rounds mix a copy of that state. The copy is
 * then added back to the original and written out little-endian. The rounds value given to the
 * constructor goes to the base class; keystream itself always runs 10 double rounds.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * Implements the ChaCha20 block function.
 */
public final class ChaCha20Cipher extends ChaCha20Base {

  public ChaCha20Cipher(int rounds,
                             byte[] key) throws InvalidKeyException {
    super(rounds, key);
  }

  @Override
  public final ByteBuffer keystream(int counter, byte[] nonce) {
    int[] engineState = new int[16];

    // fill state with constants
    System.arraycopy(SIGMA, 0, engineState, 0, SIGMA.length);

    // the key words follow the constants
    int[] keyInts = toIntArray(ByteBuffer.wrap(keyMaterial.getBytes()));
    // Key words start at slot 4; a 32-byte key fills slots 4 to 11, which leaves slot 12 for the
    // counter.
    System.arraycopy(keyInts, 0, engineState, 4, keyInts.length);

    // set counter
    engineState[12] = counter;

    // set nonce
    System.arraycopy(toIntArray(ByteBuffer.wrap(nonce)),
        0, engineState, 13, 3);

    // Mixing runs on a clone so the original input words remain for the addition after the rounds.
    int[] x = engineState.clone();
    int columnRounds = 0;

    // 10 double rounds: column rounds followed by diagonal rounds
    for (; columnRounds < 10; columnRounds++) {
      quarterRound(0, 4, 8, 12, x);
      quarterRound(1, 5, 9, 13, x);
      quarterRound(2, 6, 10, 14, x);
      quarterRound(3, 7, 11, 15, x);

      quarterRound(0, 5, 10, 15, x);
      quarterRound(1, 6, 11, 12, x);
      quarterRound(2, 7, 8, 13, x);
      quarterRound(3, 4, 9, 14, x);
    }

    // add x to engineState
    for (int i = 0; i < 16; i++) {
      // Java int addition wraps modulo 2^32, which gives the word-wise addition the block function
      // needs.
      engineState[i] += x[i];
    }

    // serialize using little endian
    ByteBuffer keyStream = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
    // The int view inherits the buffer's little-endian order, so each word becomes 4 little-endian
    // bytes; the returned buffer's position stays 0.
    keyStream.asIntBuffer().put(engineState, 0, 16);
    return keyStream;
  }

  /**
   * Updates four state words in place with add, xor and rotate steps; each rotation is a left
   * shift ORed with an unsigned right shift by 32 minus the amount.
   */
  public static void quarterRound(int aI, int bI, int cI, int dI, int[] engineState) {
    engineState[aI] += engineState[bI];
    engineState[dI] ^= engineState[aI];
    engineState[dI] =
        (engineState[dI] << 16) | (engineState[dI] >>> (32 - 16)); // rotate left 16

    engineState[cI] += engineState[dI];
    engineState[bI] ^= engineState[cI];
    engineState[bI] = (engineState[bI] << 12) | (engineState[bI] >>> (32 - 12)); // rotate left 12

    engineState[aI] += engineState[bI];
    engineState[dI] ^= engineState[aI];
    engineState[dI] = (engineState[dI] << 8) | (engineState[dI] >>> (32 - 8)); // rotate left 8

    engineState[cI] += engineState[dI];
    engineState[bI] ^= engineState[cI];
    engineState[bI] = (engineState[bI] << 7) | (engineState[bI] >>> (32 - 7)); // rotate left 7
  }
}
