/*
 * Cancels a WebView JavaScript prompt when its dialog is cancelled, so the page's prompt() call
 * returns null rather than waiting.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnCancelListener {
    public JsPromptResult promptResult;

    public JsPromptCancelListener(JsPromptResult result) {
        promptResult = result;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        promptResult.cancel();
    }
}
