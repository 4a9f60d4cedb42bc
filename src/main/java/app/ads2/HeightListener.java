/*
 * Reacts to map events by reading a "height" entry and applying it to a web view, asking for a new
 * layout only when the value changes.
 */
package app.ads2;

import android.text.TextUtils;

import app.handlers.MapListener;

import java.util.Map;

public final class HeightListener implements MapListener {
  public ResizableWebView webView;

  public HeightListener(ResizableWebView webView) {
    this.webView = webView;
  }

  @Override
  public final void handle(Object ob, Map map) {
    if (map != null) {
      String content = (String) map.get("height");
      if (!TextUtils.isEmpty(content)) {
        try {
          int heightInt = Integer.parseInt(content);
          // Locks the web view so the height comparison and store happen as one step with respect
          // to other code synchronizing on it.
          synchronized (this.webView) {
            if (this.webView.height != heightInt) {
              this.webView.height = heightInt;
              this.webView.requestLayout();
            }
          }
        } catch (Exception e) {
          // Non-integer text such as "12px" makes parseInt throw; a warning is logged and the
          // height stays unchanged.
          AdLog.warnWithCause("Exception occurred while getting webview content height", e);
        }
      }
    }
  }
}
