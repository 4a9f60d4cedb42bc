/*
 * Immutable description of one archive entry seen while streaming: its name, size, compression
 * method, partial and end-of-archive flags, and raw header bytes. equals and hashCode cover all
 * six values and compare header bytes by content through Arrays. equals accepts any EntryBase and
 * reads the other side through its accessors, but takes the field directly when the other side is
 * also a ZipEntry.
 */
package app.oblanex;

import java.util.Arrays;

public final class ZipEntry extends EntryBase {

  public final String name;
  public final long size;
  public final int compressionMethod;
  public final boolean isPartial;
  public final boolean isEndOfArchive;
  /**
   * The array is stored as given and returned as is by getHeaderBytes, so callers share it with
   * this entry.
   */
  public final byte[] headerBytes;

  public ZipEntry(
      final String name,
      final long size,
      final int compressionMethod,
      final boolean isPartial,
      final boolean isEndOfArchive,
      final byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public long getSize() {
    return size;
  }

  @Override
  public int getCompressionMethod() {
    return compressionMethod;
  }

  @Override
  public boolean isPartial() {
    return isPartial;
  }

  @Override
  public boolean isEndOfArchive() {
    return isEndOfArchive;
  }

  @Override
  public byte[] getHeaderBytes() {
    return headerBytes;
  }

  @Override
  public String toString() {
    return "ZipEntry{"
        + "name="
        + name
        + ", "
        + "size="
        + size
        + ", "
        + "compressionMethod="
        + compressionMethod
        + ", "
        + "isPartial="
        + isPartial
        + ", "
        + "isEndOfArchive="
        + isEndOfArchive
        + ", "
        + "headerBytes="
        + Arrays.toString(headerBytes)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Header arrays compare by content, so entries holding equal bytes in different arrays are
    // equal.
    if (o instanceof EntryBase) {
      EntryBase that = (EntryBase) o;
      return (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
          && this.size == that.getSize()
          && this.compressionMethod == that.getCompressionMethod()
          && this.isPartial == that.isPartial()
          && this.isEndOfArchive == that.isEndOfArchive()
          && Arrays.equals(this.headerBytes,
              (that instanceof ZipEntry) ? ((ZipEntry) that).headerBytes : that.getHeaderBytes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // Folds the long into the int by XOR of its high and low halves, as Long.hashCode does. For
    // example, size 5 contributes 5.
    h$ ^= (size >>> 32) ^ size;
    h$ *= 1000003;
    h$ ^= compressionMethod;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= isPartial ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isEndOfArchive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(headerBytes);
    return h$;
  }
}
