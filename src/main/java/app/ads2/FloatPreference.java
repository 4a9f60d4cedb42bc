/*
 * Float setting read from JSON or SharedPreferences under the inherited key and written back to
 * preferences, with defaultValue used when the key is absent.
 */
package app.ads2;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class FloatPreference extends ConfigItem {

    public FloatPreference(int key, String prefKey, Float defaultValue) {
        super(key, prefKey, defaultValue);
    }

    @Override
    public final Object fromJson(JSONObject json) {
        // optDouble returns a double, narrowed here to float. A missing or non-numeric entry
        // yields the default.
        return (float) json.optDouble(key, ((Float) defaultValue).floatValue());
    }

    @Override
    public final void save(SharedPreferences.Editor editor, Object value) {
        editor.putFloat(key, ((Float) value));
    }

    @Override
    public final Object load(SharedPreferences prefs) {
        return prefs.getFloat(key, ((Float) defaultValue));
    }
}
