/*
 * Reads a WebView user agent for owner and publishes it under owner.lock, waking any thread that
 * waits on that lock.
 */
package app.ads2;

import android.content.Context;
import android.webkit.WebView;

public final class UserAgentLoader implements Runnable {
  public Context context;
  public AppLooper owner;

  @Override public void run() {
    synchronized (owner.lock) {
      String userAgent;
      try {
        userAgent = new WebView(context).getSettings().getUserAgentString();
      } catch (Throwable e) {
        // Any failure, including one thrown while building the WebView, falls back to
        // AppLooper.fallbackUserAgent, so a value is still stored before waiters are woken.
        userAgent = AppLooper.fallbackUserAgent();
      }
      owner.userAgent = userAgent;
      owner.lock.notifyAll();
    }
  }

  public UserAgentLoader(AppLooper owner, Context context) {
    this.owner = owner;
    this.context = context;
  }
}
