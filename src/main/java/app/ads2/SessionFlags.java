/*
 * Session settings tied to a storage provider, with a fixed preference key and two mutable
 * booleans that start false.
 */
package app.ads2;

import oblanex.Preconditions;

public final class SessionFlags {
    public final String sessionKey;
    public boolean sessionActive;
    public boolean sessionStarted;
    public final boolean isEnabled;
    public StorageProvider storage;

    public SessionFlags(StorageProvider provider) {
        this.storage = provider;
        Preconditions.checkNotEmptyString("start_new_session");
        this.sessionKey = "start_new_session";
        // isEnabled is final and set only here, so it is always true.
        this.isEnabled = true;
    }
}
