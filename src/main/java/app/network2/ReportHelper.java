/*
 * Adds nothing to its parent; get() still wraps a fresh context-backed PreferencesStore on each
 * call.
 */
package app.network2;

import android.content.Context;

import javax.inject.Provider;

/**
 * The view-model factories' name for the PreferencesStore provider.
 */
public final class ReportHelper extends PreferencesStoreProvider {
    public ReportHelper(Provider<Context> contextProvider) {
        super(contextProvider);
    }
}
