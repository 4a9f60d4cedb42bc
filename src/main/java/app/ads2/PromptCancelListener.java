/*
 * A dialog click handler that cancels the held JavaScript prompt result, whichever button was
 * pressed.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class PromptCancelListener implements DialogInterface.OnClickListener {
    public JsPromptResult result;

    public PromptCancelListener(JsPromptResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.result.cancel();
    }
}
