/*
 * Reads the current process name from /proc/<pid>/cmdline on first use and keeps it in a public
 * static cache that later calls return.
 */
package util.android;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Utility to get process information. */
public final class ProcessInfo {
  /** ID returned by {@link android.os.Process#myPid()} */
  public static final int processId = android.os.Process.myPid();

  /** Reads the process name from /proc/&lt;pid&gt;/cmdline and caches it. */
  public static String getProcessName() {
    // An IOException leaves the cache null, so the next call reads again; a non-positive pid skips
    // the read and returns the cache as it is.
    if (cachedProcessName == null && processId > 0) {
      BufferedReader cmdlineReader = null;
      try {
        // StrictMode disk reads are allowed only while the file is opened, and the saved policy is
        // restored even if opening throws.
        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
        try {
          cmdlineReader =
              new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
        } finally {
          StrictMode.setThreadPolicy(savedPolicy);
        }
        // trim removes leading and trailing whitespace and control characters, including NUL
        // padding at the end of cmdline.
        cachedProcessName = cmdlineReader.readLine().trim();
      } catch (IOException ioe) {
        // ignored
      } finally {
        IoUtils.closeQuietly(cmdlineReader);
      }
    }
    return cachedProcessName;
  }
  public static String cachedProcessName;
}
