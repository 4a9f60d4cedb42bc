package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver that ignores the intent's contents and reports every broadcast to its
 * WorkerThread as event code 3.
 */
public final class ForwardingReceiver extends BroadcastReceiver {
  public WorkerThread listener;

  public ForwardingReceiver(WorkerThread service) {
    this.listener = service;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    listener.handleEvent(3);
  }
}
