/*
 * Pairs an int code with a byte array so the pair can serve as a hash key compared by array
 * content rather than array identity.
 */
package app.ads2;

import java.util.Arrays;

public final class ByteArrayKey {

  public final byte[] payload;
  public final int code;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ByteArrayKey)) {
      return false;
    }
    ByteArrayKey other = (ByteArrayKey) obj;
    // Two keys holding distinct arrays with the same bytes and the same code are equal.
    if (this.code == other.code && Arrays.equals(this.payload, other.payload)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the content hash of the payload with the code, matching equals.
    return Arrays.hashCode(this.payload) + (((this.code + 527) * 31));
  }

  public ByteArrayKey(int code, byte[] payload) {
    this.code = code;
    // The array is stored as passed in, so changing its bytes afterwards changes equals and
    // hashCode.
    this.payload = payload;
  }
}
