/*
 * Runnable that, when the host has a marker, turns on the activity window's keep-screen-on flag if
 * it is off and records on the Notifier whether it added the flag.
 */
package app.ads2;

import android.view.WindowManager;

public final class WindowFlagSetter implements Runnable {
  public FocusController host;

  public WindowFlagSetter(FocusController host) {
    this.host = host;
  }

  @Override
  public void run() {
    if (host.marker != null) {
      Notifier notifier = (Notifier) host.marker;

      // Keep the screen on, remembering whether the flag was already set.
      if (notifier.host.getActivity() != null && !notifier.flagAdded) {
        boolean keepScreenOn = (notifier.host.getActivity().getWindow().getAttributes().flags
            & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        notifier.originalFlagSet = keepScreenOn;
        // The flag is added only when it was not already set, so flagAdded true means this code
        // turned it on.
        if (!notifier.originalFlagSet) {
          notifier.host.getActivity().getWindow().addFlags(
              WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          notifier.flagAdded = true;
        }
      }

      // applied is set whenever a marker exists, even when there is no activity or the flag is
      // left unchanged.
      notifier.applied = true;
    }
  }
}
