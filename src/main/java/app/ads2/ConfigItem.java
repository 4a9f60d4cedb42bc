/*
 * Base for typed configuration entries that load from SharedPreferences, parse from JSON and save
 * to an editor. Every constructed item adds itself to the ConfigRegistry singleton's item list.
 * Static factories build the concrete subclasses, while addIntFlag and addFlag put StringFlag
 * entries into two other registry lists.
 */
package app.ads2;

import android.content.SharedPreferences;

import org.json.JSONObject;

@RuntimeMarker
public abstract class ConfigItem<T> {
    public final T defaultValue;
    public final int type;
    public final String key;

    public ConfigItem(int type2, String key2, Object defaultValue) {
        this.type = type2;
        this.key = key2;
        // Unchecked cast: a default of the wrong type is not caught here, only later where T is
        // used.
        this.defaultValue = (T) defaultValue;
        // Runs in the superclass constructor, so each item is registered before its subclass
        // constructor body has finished.
        ConfigRegistry.getInstance().items.add(this);
    }

    public static void addIntFlag(String key2, int value) {
        // The int value goes into StringFlag's first (type) slot and the default is null; addFlag
        // does the same but targets flags.
        ConfigRegistry.getInstance().intFlags.add(new StringFlag(value, key2, null));
    }

    public static void addFlag(String key2, int value) {
        ConfigRegistry.getInstance().flags.add(new StringFlag(value, key2, null));
    }

    public static BooleanFlag2 newBooleanItem(int type, String key, Boolean Default) {
        return new BooleanFlag2(type, key, Default);
    }

    public static StringFlag newStringItem(int type, String key, String Default) {
        return new StringFlag(type, key, Default);
    }

    /**
     * Arguments are passed on as (i, str, i2), not in the (key, ...) order this method takes.
     */
    public static IntegerFlag newIntItem(String str, int i, int i2) {
        return new IntegerFlag(i, str, i2);
    }

    public static LongPrefField newLongItem(String str, long j, int i) {
        return new LongPrefField(i, str, j);
    }

    public abstract T load(SharedPreferences prefs);

    public abstract T fromJson(JSONObject jSONObject);

    public abstract void save(SharedPreferences.Editor edit, T t);
}
