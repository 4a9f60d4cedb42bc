/*
 * Provider that builds a new DocumentComponent from the held provider's Context on every get call,
 * with no caching.
 */
package app.oblanex;

import android.content.Context;

import inject.Provider;

public final class ContextServiceProvider implements Provider {
    public final Provider provider;

    public ContextServiceProvider(ContextHolderProvider contextHolderProvider) {
        this.provider = contextHolderProvider;
    }

    @Override
    public final Object get() {
        // The cast holds because the constructor only accepts a ContextHolderProvider.
        Context context = ((ContextHolderProvider) provider).getContext();
        return new DocumentComponent(context);
    }
}
