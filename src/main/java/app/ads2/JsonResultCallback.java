/*
 * Callback contract: report enabled state, fill from JSON, and reset.
 */
package app.ads2;

import org.json.JSONObject;

public interface JsonResultCallback {
    boolean isEnabled();

    void populateFromJson(JSONObject json, boolean flag);

    void reset();
}
