/*
 * Adapts the API 21 shouldInterceptRequest callback to the base class's interceptRequest by
 * passing the URL string and request headers. A request without a URL returns null, which lets the
 * WebView load it normally.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/** Intercepts requests through the API 21 WebResourceRequest overload. */
@Retained
@TargetApi(21)
public final class InterceptingWebViewClient extends AdWebViewClientBase {
  public InterceptingWebViewClient(AdWebView adWebView, boolean renderMraid) {
    super(adWebView, renderMraid);
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    if (request != null && request.getUrl() != null) {
      return interceptRequest(view, request.getUrl().toString(), request.getRequestHeaders());
    }
    return null;
  }
}
