package app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver holding a shared static flag.
 */
public final class CampaignReceiver extends BroadcastReceiver {
  /**
   * Boxed so null can mean not yet set; static, so every receiver shares one value.
   */
  public static Boolean referrerHandled;

  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
