package util.android;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * IO Utilities.
 */
public final class IoUtils {

  /**
   * Closes the given closeable instance quietly without throwing an exception if it cannot close.
   *
   * @param closeable The closable to be closed.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        // Close failures are ignored; null is accepted and does nothing.
        closeable.close();
      } catch (IOException e) {
        /* ignored */
      }
    }
  }

  /**
   * Copies all of the bytes from {@code inputStream} to {@code outputStream}.
   *
   * @param inputStream the stream to read from
   * @param outputStream the stream to write to
   * @param close flag whether to close streams after copying
   * @throws IOException if an I/O error occurs
   */
  public static void copyStream(
      InputStream inputStream,
      ByteArrayOutputStream outputStream,
      boolean close)
      throws IOException {
    final int BUFFER = 1024;
    byte[] buffer = new byte[BUFFER];
    try {
      int len;
      while (true) {
        // Copies in 1 KB chunks; a read of 0 bytes simply loops again.
        len = inputStream.read(buffer, 0, BUFFER);
        // -1 marks the end of the stream.
        if (len == -1) {
          break;
        }
        outputStream.write(buffer, 0, len);
      }
    } finally {
      // When close is true both streams are closed even if copying throws; otherwise the caller
      // still owns them.
      if (close) {
        closeQuietly(inputStream);
        closeQuietly(outputStream);
      }
    }
  }
}
