/*
 * Dialog click handler that confirms the stored WebView JavaScript result. It ignores which button
 * was pressed, so every button it is attached to confirms.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public JsResult webkitJSResult;

    public JsResultClickListener(JsResult jsResult) {
        this.webkitJSResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.webkitJSResult.confirm();
    }
}
