/*
 * Converts a JavaScript result map into a two-argument callback. It passes on the status under "s"
 * and, on failure, the detail under "d". Nothing is delivered when no callback is set.
 */
package app.ads2;

import java.util.Map;

public final class JsResultListener implements ResultCallback3 {
    public com.google.android.gms.ads.internal.js.transient_ callback;

    public JsResultListener(com.google.android.gms.ads.internal.js.transient_ callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Map<String, Object> map) {
        // The map must contain "s", because equals is called on this value directly.
        String status = (String) map.get("s");
        String detail = null;
        // on success both values are reported as null
        if (!status.equals("ok")) {
            detail = (String) map.get("d");
        } else {
            status = null;
        }
        com.google.android.gms.ads.internal.js.transient_ current = this.callback;
        if (current != null) {
            current.transient__3(status, detail);
        }
    }
}
