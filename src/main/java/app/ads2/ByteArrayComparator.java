package app.ads2;

import java.util.Comparator;

// Orders byte arrays by length
public final class ByteArrayComparator implements Comparator<byte[]> {
  @Override
  public int compare(byte[] left, byte[] right) {
    // Lengths are never negative, so this subtraction cannot overflow.
    return left.length - right.length;
  }
}
