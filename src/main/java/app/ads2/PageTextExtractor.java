/*
 * A Runnable that asks a WebView, through JavaScript, for the page body's innerText and delivers
 * the result to a WebViewContentCallback built around this instance. config, collector and flag
 * are kept on the instance next to the WebView.
 */
package app.ads2;

import android.webkit.WebView;

public final class PageTextExtractor implements Runnable {

    public final FetchConfig config;

    public final ContentCollector collector;

    public final WebView webView;

    public final boolean flag;

    public WebViewContentCallback callback;

    public PageTextExtractor(FetchConfig config, ContentCollector collector, WebView webView, boolean flag) {
        this.config = config;
        this.collector = collector;
        this.webView = webView;
        this.flag = flag;
        this.callback = new WebViewContentCallback(this);
    }

    public final void run() {
        // When JavaScript is disabled nothing runs, and the callback is never called.
        if (this.webView.getSettings().getJavaScriptEnabled()) {
            try {
                this.webView.evaluateJavascript("(function() { return " + " {text:document.body.innerText}})();", this.callback);
            } catch (Throwable unused) {
                this.callback.onReceiveValue("");
            }
        }
    }
}
