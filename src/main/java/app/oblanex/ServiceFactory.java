/*
 * Builds a new ModuleService on each call from the held context and from a FileStore, a
 * PackStateNotifier2 and an Event, each taken from its provider at that moment.
 */
package app.oblanex;

import core.Provider;

public final class ServiceFactory implements Provider {
    public final Provider contextProvider;
    public final Provider moduleProvider;
    public final Provider configProvider;
    public final Provider executorProvider;

    public ServiceFactory(ContextHolderProvider contextHolderProvider, Provider provider, Provider provider2, Provider provider3) {
        contextProvider = contextHolderProvider;
        moduleProvider = provider;
        configProvider = provider2;
        executorProvider = provider3;
    }

    @Override
    public Object provide() {
        // The constructor only accepts a ContextHolderProvider for this field, so this cast cannot
        // fail; the other three casts depend on what those providers return.
        return new ModuleService(((ContextHolderProvider) contextProvider).getContext(), (FileStore) moduleProvider.provide(), (PackStateNotifier2) configProvider.provide(), (Event) executorProvider.provide());
    }
}
