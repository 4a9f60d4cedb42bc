/*
 * Integer configuration item that is read from JSON or preferences, and written to preferences,
 * under its key, falling back to its Integer default.
 */
package app.ads2;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class IntegerFlag extends ConfigItem {
    @Override
    public final Object fromJson(JSONObject jSONObject) {
        // optInt returns the default when the key is absent or its value is not numeric.
        return Integer.valueOf(jSONObject.optInt(this.key, ((Integer) this.defaultValue).intValue()));
    }

    @Override
    public final void save(SharedPreferences.Editor editor, Object obj) {
        // obj must be an Integer; any other type throws ClassCastException.
        editor.putInt(this.key, ((Integer) obj).intValue());
    }

    @Override
    public final Object load(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(this.key, ((Integer) this.defaultValue).intValue()));
    }

    public IntegerFlag(int i, String str, Integer num) {
        super(i, str, num);
    }
}
