/*
 * Builds a new AssetPackService each time provide is called, from the held context and from the
 * objects the two other providers give at that moment.
 */
package app.oblanex;

import core.Provider;

public final class ListenerFactory implements Provider {
    public final Provider contextProvider;
    public final Provider storeProvider;
    public final Provider taskProvider;

    public ListenerFactory(ContextHolderProvider contextHolderProvider, Provider provider, Provider provider2) {
        contextProvider = contextHolderProvider;
        storeProvider = provider;
        taskProvider = provider2;
    }

    @Override
    public Object provide() {
        // The constructor only accepts a ContextHolderProvider for this field, so this cast cannot
        // fail.
        return new AssetPackService(((ContextHolderProvider) contextProvider).getContext(), (PackProgressMap) storeProvider.provide(), (ExtractorState) taskProvider.provide());
    }
}
