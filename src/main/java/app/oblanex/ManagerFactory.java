/*
 * Builds a new AssetPackStore on each provide call from nine providers. The context, PackStats,
 * PackSettings, PackProgressMap, PackRecord and ExtractorState are taken when provide runs. The
 * config, handler and executor providers are wrapped with DoubleCheck.lazy and are resolved only
 * when the store first uses them. Field names don't match what they supply: listenerProvider
 * yields the PackProgressMap and storeProvider yields the PackRecord.
 */
package app.oblanex;

import core.DoubleCheck;
import core.LazyProvider;
import core.Provider;

public final class ManagerFactory implements Provider {
    public final Provider contextProvider;
    public final Provider sessionProvider;
    public final Provider packProvider;
    public final Provider configProvider;
    public final Provider listenerProvider;
    public final Provider storeProvider;
    public final Provider handlerProvider;
    public final Provider executorProvider;
    public final Provider statusProvider;

    public ManagerFactory(ContextHolderProvider contextHolderProvider, Provider provider, Provider provider2, LazyProvider lazyProvider, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        contextProvider = contextHolderProvider;
        sessionProvider = provider;
        packProvider = provider2;
        configProvider = lazyProvider;
        listenerProvider = provider3;
        storeProvider = provider4;
        handlerProvider = provider5;
        executorProvider = provider6;
        statusProvider = provider7;
    }

    @Override
    public Object provide() {
        // The argument order must match the AssetPackStore constructor; swapping two providers
        // that yield objects of the same cast type would not be caught.
        return new AssetPackStore(((ContextHolderProvider) contextProvider).getContext(), (PackStats) sessionProvider.provide(), (PackSettings) packProvider.provide(), DoubleCheck.lazy(configProvider), (PackProgressMap) listenerProvider.provide(), (PackRecord) storeProvider.provide(), DoubleCheck.lazy(handlerProvider), DoubleCheck.lazy(executorProvider), (ExtractorState) statusProvider.provide());
    }
}
