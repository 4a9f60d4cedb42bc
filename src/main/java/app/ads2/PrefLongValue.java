/*
 * A lazily cached long preference under a non-empty key. The first getValue reads
 * SharedPreferences once, using the default when the key is missing, and keeps the result.
 * setValue writes through with apply() and updates the cached copy.
 */
package app.ads2;

import android.content.SharedPreferences;

import common.Preconditions;

public final class PrefLongValue {
	public boolean loaded;
	public long cachedValue;
	public final long defaultValue;
	public final String prefKey;
	public PrefsProvider prefs;

	public final void setValue(long j) {
		SharedPreferences sharedPreferences = this.prefs.getPrefs();
		SharedPreferences.Editor edit = sharedPreferences.edit();
		String str = this.prefKey;
		edit.putLong(str, j);
		// apply() writes to disk asynchronously, but the in-memory preferences see the new value
		// immediately.
		edit.apply();
		this.cachedValue = j;
	}

	public final long getValue() {
		// loaded is set only here, so after the first read every later call returns the cached
		// value without touching SharedPreferences.
		if (!this.loaded) {
			this.loaded = true;
			SharedPreferences prefs = this.prefs.getPrefs();
			String str = this.prefKey;
			long j = this.defaultValue;
			this.cachedValue = prefs.getLong(str, j);
		}
		return this.cachedValue;
	}

	public PrefLongValue(PrefsProvider pp, String str, long j) {
		this.prefs = pp;
		Preconditions.checkNotEmptyString(str);
		this.prefKey = str;
		this.defaultValue = j;
	}
}
