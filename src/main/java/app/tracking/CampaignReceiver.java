package app.tracking;

import android.content.BroadcastReceiver;

/**
 * Broadcast receiver holding a shared static flag.
 */
public final class CampaignReceiver extends BroadcastReceiver {
  /**
   * Boxed so null can mean not yet set; static, so every receiver shares one value.
   */
  public static Boolean referrerHandled;
}
