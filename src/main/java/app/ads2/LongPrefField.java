/*
 * A long-valued config item bound to one key. It reads the key from a JSON object or from
 * SharedPreferences, falling back to the boxed default, and stages writes on a preferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class LongPrefField extends ConfigItem {
	@Override
	public final Object fromJson(JSONObject jSONObject) {
		String str = this.key;
		// defaultValue must be a non-null Long. optLong returns it when the key is absent or
		// cannot be read as a long.
		long longValue = ((Long) this.defaultValue).longValue();
		return Long.valueOf(jSONObject.optLong(str, longValue));
	}

	@Override
	public final void save(SharedPreferences.Editor editor, Object obj) {
		String str = this.key;
		// obj must be a non-null Long. putLong only stages the value, so the caller must still
		// apply or commit the editor.
		long longValue = ((Long) obj).longValue();
		editor.putLong(str, longValue);
	}

	@Override
	public final Object load(SharedPreferences sharedPreferences) {
		String str = this.key;
		long longValue = ((Long) this.defaultValue).longValue();
		return Long.valueOf(sharedPreferences.getLong(str, longValue));
	}

	public LongPrefField(int i, String key, Long defaultValue) {
		super(i, key, defaultValue);
	}
}
