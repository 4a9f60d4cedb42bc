/*
 * Receives the JSON string a web view returns for a page-text request and feeds the extracted
 * text, with the view's position and size, into a shared extractor. Each callback first lowers the
 * extractor's pending count, and the callback that finds it at zero hands the extractor to the
 * fetch task's listener. A JSON error still checks for completion, while any other failure goes to
 * the error listener instead.
 */
package app.ads2;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewContentCallback implements ValueCallback {
    public PageTextExtractor task;

    public WebViewContentCallback(PageTextExtractor task) {
        this.task = task;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String text = (String) value;
        PageTextExtractor task = this.task;
        ContentFetchTask fetchTask = task.bridge;
        Extractor extractor = task.callback;
        WebView webView = task.webView;
        boolean useFallback = task.useFallback;
        synchronized (extractor.lock) {
            // Decremented before parsing, so a callback whose value fails to parse still counts as
            // answered.
            extractor.pendingRequests--;
        }
        try {
            if (!TextUtils.isEmpty(text)) {
                JSONObject json = new JSONObject(text);
                // A missing "text" key gives an empty string from optString.
                text = json.optString("text");
                float x;
                float y;
                // With skipTitle set or no page title, the text is used alone; otherwise title and
                // text are joined, so "Home" and "Hello" become "Home\nHello".
                if (fetchTask.skipTitle || TextUtils.isEmpty(webView.getTitle())) {
                    x = webView.getX();
                    y = webView.getY();
                } else {
                    String content = text;
                    String title = webView.getTitle();
                    StringBuilder stringBuilder = new StringBuilder((String.valueOf(title).length() + 1) + String.valueOf(content).length());
                    stringBuilder.append(title).append("\n").append(content);
                    text = stringBuilder.toString();
                    x = webView.getX();
                    y = webView.getY();
                }
                extractor.addContent(text, useFallback, x, y, webView.getWidth(), webView.getHeight());
                synchronized (extractor.lock) {
                    if (extractor.pendingRequests < 0) {
                        AdLog.isLoggable(3);
                    }
                    extractor.notifyFinished();
                }
            }
            // Completion is checked even when the value was empty, since that callback also
            // lowered the count.
            boolean finished;
            synchronized (extractor.lock) {
                finished = extractor.pendingRequests == 0;
            }
            if (finished) {
                fetchTask.listener.onCollected(extractor);
            }
        } catch (JSONException e) {
            AdLog.isLoggable(3);
            boolean finished;
            synchronized (extractor.lock) {
                finished = extractor.pendingRequests == 0;
            }
            if (finished) {
                fetchTask.listener.onCollected(extractor);
            }
        } catch (Throwable e) {
            AdLog.isLoggable(3);
            fetchTask.errorListener.onError("ContentFetchTask.processWebViewContent", e);
        }
    }
}
