/*
 * Static registry of holders keyed by view, plus a helper that logs a missing-container warning.
 */
package ads.nativead;

import android.view.View;

import java.util.WeakHashMap;

import app.ads2.AdLog;

public final class NativeAdViewHolder {

  public static void warnMissingContainer() {
    AdLog.warn("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
  }

  /**
   * Keys are weak, so an entry can drop out once its view is otherwise unreachable; the map is not
   * synchronized.
   */
  public static WeakHashMap<View, NativeAdViewHolder> holders =
      new WeakHashMap<View, NativeAdViewHolder>();
}
