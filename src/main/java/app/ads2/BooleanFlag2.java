/*
 * A boolean configuration item that reads its value from a JSON object or SharedPreferences under
 * its key, falling back to the Boolean default, and writes it to a preferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class BooleanFlag2 extends ConfigItem {
    public BooleanFlag2(int i, String str, Boolean bool) {
        super(i, str, bool);
    }

    @Override
    public final Object fromJson(JSONObject jSONObject) {
        // A missing key yields the item's default value.
        return Boolean.valueOf(jSONObject.optBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
    }

    @Override
    public final void save(SharedPreferences.Editor editor, Object obj) {
        // obj must be a Boolean; any other type throws ClassCastException.
        editor.putBoolean(this.key, ((Boolean) obj).booleanValue());
    }

    @Override
    public final Object load(SharedPreferences sharedPreferences) {
        return Boolean.valueOf(sharedPreferences.getBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
    }
}
