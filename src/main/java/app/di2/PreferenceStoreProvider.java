/*
 * Opens the app's SharedPreferences file named by the literal in get, in private mode, and wraps
 * it in an EndpointStore that is built anew on every get call.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import app.core.provider.MapProvider;
import checks.Preconditions;
import javax.inject.Provider;

public final class PreferenceStoreProvider implements MapProvider {
    public final Provider<Context> contextProvider;

    public PreferenceStoreProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        Preconditions.require("context", context);
        // MODE_PRIVATE makes the file accessible only to the calling app.
        SharedPreferences preferences = context.getSharedPreferences("secret", Context.MODE_PRIVATE);
        Preconditions.checkNotNull("context.getSharedPrefere\u2026t\", Context.MODE_PRIVATE)", preferences);
        return new EndpointStore(preferences);
    }
}
