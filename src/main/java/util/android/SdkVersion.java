package util.android;

import android.os.Build;

public final class SdkVersion {
  /**
   * @return whether the Android version is at least O.
   */
  public static boolean isAtLeastO() {
    return Build.VERSION.SDK_INT >= 26;
  }
}
