/*
 * A provider that, on each get, assembles a new ServiceState from seven providers. Five of them
 * are read at once and cast to their expected types. The executor and dispatcher providers are
 * passed as LazyValues.lazy wrappers rather than as values.
 */
package app.oblanex;

import app.documents.UpdateFlagCache;
import app.internal.DelegateProvider;
import app.internal.LazyValues;
import app.internal.Provider;

// Builds a ServiceState from the providers of its dependencies.
public final class ServiceStateFactory implements Provider {
    public final Provider managerProvider;
    public final Provider executorProvider;
    public final Provider sessionStoreProvider;
    public final Provider dispatcherProvider;
    public final Provider requestProvider;
    public final Provider configProvider;
    public final Provider stateProvider;

    /**
     * executorProvider arrives typed as DelegateProvider but is kept as a plain Provider.
     */
    public ServiceStateFactory(Provider managerProvider, DelegateProvider executorProvider, Provider sessionStoreProvider, Provider dispatcherProvider, Provider requestProvider, Provider configProvider, Provider stateProvider) {
        this.managerProvider = managerProvider;
        this.executorProvider = executorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the ServiceState constructor; a provider that yields the
        // wrong type fails here with ClassCastException.
        return new ServiceState((FileStore) this.managerProvider.get(), LazyValues.lazy(this.executorProvider), (PackStats) this.sessionStoreProvider.get(), LazyValues.lazy(this.dispatcherProvider), (PackProgressMap) this.requestProvider.get(), (UpdateFlagCache) this.configProvider.get(), (ExtractorState) this.stateProvider.get());
    }
}
