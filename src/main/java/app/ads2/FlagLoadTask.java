/*
 * A Callable that does one of two jobs chosen by type. Type 0 runs a Runnable. Any other type
 * takes a Context and initializes the shared flag store once: it resolves the Play services
 * package context, falling back to the application context, and opens the flags SharedPreferences
 * from it. Threads waiting on store.initialized are released whether setup succeeds or throws.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.parcel.FeatureFlags;

import java.util.concurrent.Callable;

public final class FlagLoadTask implements Callable {
    /**
     * Holds a Runnable for type 0 and a Context for every other type. Passing the wrong kind fails
     * with ClassCastException in call.
     */
    public Object o;
    public final int type;

    public FlagLoadTask(int type, Object o) {
        this.type = type;
        this.o = o;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                ((Runnable) this.o).run();
                return null;
            default: {
                FlagStore store = FlagProvider2.flagStore();
                Context context = (Context) this.o;
                // Checked outside the lock so calls after setup skip locking. It is checked again
                // inside the lock so only the first thread initializes.
                if (!store.ready) {
                    synchronized (store.lock) {
                        if (!store.ready) {
                            // The application context is preferred, with the given context used
                            // when getApplicationContext returns null.
                            store.context = context.getApplicationContext() == null ? context
                                    : context.getApplicationContext();
                            try {
                                boolean enabled = FeatureFlags.enabled;
                                Context flagContext = null;
                                try {
                                    // The flags value 3 is CONTEXT_INCLUDE_CODE (1) ORed with
                                    // CONTEXT_IGNORE_SECURITY (2).
                                    flagContext = context.createPackageContext("com.google.android.gms", 3);
                                } catch (PackageManager.NameNotFoundException e) {
                                    // Play services missing; fall back to the app's own context below.
                                }
                                if (flagContext == null) {
                                    Context applicationContext = context.getApplicationContext();
                                    flagContext = applicationContext != null ? applicationContext : context;
                                }
                                FlagSource flagSource = FlagProvider2.instance().flagSource;
                                store.preferences = flagContext.getSharedPreferences("google_ads_flags", 0);
                                // Set only after preferences is assigned. If anything above throws,
                                // ready stays false and a later call tries again.
                                store.ready = true;
                            } finally {
                                // Opened in finally so threads waiting on initialized are released even
                                // when setup throws.
                                store.initialized.open();
                            }
                        }
                    }
                }
                return null;
            }
        }
    }
}
