/*
 * Holds a context and offers a recursive byte count over a file tree.
 */
package app.update;

import android.content.Context;

import java.io.File;

public final class StorageSizeCalculator {

  public final Context context;

  // Sums the sizes of all files below the given path.
  public static long getDirectorySize(File file) {
    // A plain file returns its length, and a missing path returns 0 from File.length.
    if (!file.isDirectory()) {
      return file.length();
    }

    File[] files = file.listFiles();
    long totalSize = 0L;
    // listFiles returns null on an I/O error, and such a directory then counts as 0. For example,
    // files of 10 and 20 bytes plus a subfolder holding 5 bytes total 35.
    if (files != null) {
      for (File child : files) {
        totalSize += getDirectorySize(child);
      }
    }
    return totalSize;
  }

  public StorageSizeCalculator(Context context) {
    this.context = context;
  }

}
