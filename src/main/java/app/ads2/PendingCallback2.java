/*
 * Deferred listener registration: on success, the delivered target is cast to AdWebView and given
 * the stored JS listener under the stored key. Errors are ignored.
 */
package app.ads2;

import app.gmsg.ClickListener;

public final class PendingCallback2 implements ResultCallback2 {
  public String key;
  public ClickListener callback;

  public PendingCallback2(String key, ClickListener callback) {
    this.key = key;
    this.callback = callback;
  }

  @Override
  public final void onError(Throwable error) {
  }

  @Override
  public final void onSuccess(Object target) {
    ((AdWebView) target).addJsListener(key, callback);
  }
}
