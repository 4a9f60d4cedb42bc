/*
 * Process-wide holder of one CredentialStorage, created lazily and loaded and upgraded once at
 * construction. clearAll wipes every stored preference while holding the storage's lock, so it
 * cannot interleave with other code that takes that lock.
 */
package app.signin;

import android.content.Context;

public final class CredentialStore {
    public static CredentialStore INSTANCE;
    public CredentialStorage storage;

    public static CredentialStore getInstance(Context context) {
        CredentialStore instance;
        synchronized (CredentialStore.class) {
            // Only the application context reaches the constructor, so the singleton does not keep
            // the caller's activity.
            Context applicationContext = context.getApplicationContext();
            synchronized (CredentialStore.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CredentialStore(applicationContext);
                }
                instance = INSTANCE;
            }
        }
        return instance;
    }

    public CredentialStore(Context context) {
        this.storage = CredentialStorage.create(context);
        this.storage.load();
        this.storage.upgrade();
    }

    public final synchronized void clearAll() {
        CredentialStorage credentialStorage = this.storage;
        credentialStorage.lock.lock();
        try {
            credentialStorage.prefs.edit().clear().apply();
        } finally {
            credentialStorage.lock.unlock();
        }
    }
}
