/*
 * Dialog click listener that cancels the given JavaScript dialog result, whatever button index was
 * clicked.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelClickListener implements DialogInterface.OnClickListener {
    public JsResult result;

    public JsCancelClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        result.cancel();
    }
}
