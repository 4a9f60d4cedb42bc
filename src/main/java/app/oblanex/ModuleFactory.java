/*
 * Builds a new PackStats on each call from a FileStore and a PackProgressMap taken immediately,
 * plus config and executor providers wrapped with DoubleCheck.lazy so they resolve on first use.
 */
package app.oblanex;

import core.DoubleCheck;
import core.LazyProvider;
import core.Provider;

public final class ModuleFactory implements Provider {
    public final Provider sessionProvider;
    public final Provider configProvider;
    public final Provider listenerProvider;
    public final Provider executorProvider;

    public ModuleFactory(Provider provider, LazyProvider lazyProvider, Provider provider2, Provider provider3) {
        sessionProvider = provider;
        configProvider = lazyProvider;
        listenerProvider = provider2;
        executorProvider = provider3;
    }

    @Override
    public Object provide() {
        return new PackStats((FileStore) sessionProvider.provide(), DoubleCheck.lazy(configProvider), (PackProgressMap) listenerProvider.provide(), DoubleCheck.lazy(executorProvider));
    }
}
