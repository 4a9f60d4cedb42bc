/*
 * Custom Tabs service connection built from a ConnectionOwner; the constructor keeps no field and
 * only creates a WeakReference to the owner.
 */
package app.ads2;

import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public final class WeakCustomTabsConnection extends CustomTabsServiceConnection {

  public WeakCustomTabsConnection(ConnectionOwner connect) {
    new WeakReference<>(connect);
  }
}
