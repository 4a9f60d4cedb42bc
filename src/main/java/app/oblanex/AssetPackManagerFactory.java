/*
 * Provider that builds a PackStateNotifier2 from ten injected providers. get() calls get() on
 * eight of them directly and wraps executorProvider and storageProvider with LazyProviders.lazy,
 * so those two are resolved later rather than here. It casts the storage result to FileStore and
 * the mainHandlerProvider result to AssetPackStore. It then passes these two, with the two lazy
 * wrappers, to the notifier's constructor. Each get() call constructs a new notifier, and a
 * provider returning an unexpected type makes the matching cast throw ClassCastException.
 */
package app.oblanex;

import app.common.PackLocation;
import app.core.InstanceProvider;
import app.core.LazyInstance;
import app.core.LazyProviders;
import app.core.ProviderHandle;
import app.support.ManagerDependency;

public final class AssetPackManagerFactory implements InstanceProvider {

    /**
     * Its result becomes the notifier's FileStore, the first constructor argument.
     */
    public final InstanceProvider assetPackStorage;
    /**
     * Wrapped lazily and passed as the notifier's second argument, executorProvider.
     */
    public final InstanceProvider executorProvider;
    /**
     * Its result is cast to AssetPackStore and becomes the notifier's packState, which setActive
     * locks on and updates.
     */
    public final InstanceProvider mainHandlerProvider;
    public final InstanceProvider packLocationProvider;
    public final InstanceProvider packStateProvider;
    public final InstanceProvider packCacheProvider;
    public final InstanceProvider packRecordProvider;
    /**
     * Wrapped lazily and passed as the notifier's last argument. setActive casts it to Executor
     * when it dispatches.
     */
    public final InstanceProvider storageProvider;
    public final InstanceProvider callbackProvider;
    public final InstanceProvider listenerProvider;

    public AssetPackManagerFactory(final InstanceProvider assetPackStorage,
                                   final ProviderHandle executorProvider,
                                   final ProviderHandle mainHandlerProvider,
                                   final InstanceProvider packLocationProvider,
                                   final InstanceProvider packStateProvider,
                                   final InstanceProvider packCacheProvider,
                                   final InstanceProvider packRecordProvider,
                                   final InstanceProvider storageProvider,
                                   final InstanceProvider callbackProvider,
                                   final InstanceProvider listenerProvider) {

        this.assetPackStorage = assetPackStorage;
        this.executorProvider = executorProvider;
        this.mainHandlerProvider = mainHandlerProvider;
        this.packLocationProvider = packLocationProvider;
        this.packStateProvider = packStateProvider;
        this.packCacheProvider = packCacheProvider;
        this.packRecordProvider = packRecordProvider;
        this.storageProvider = storageProvider;
        this.callbackProvider = callbackProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        // every dependency is still resolved, only four of them are passed on
        Object storage = assetPackStorage.get();
        // lazy defers calling the provider until the notifier first asks for the value.
        LazyInstance executor = LazyProviders.lazy(executorProvider);
        Object store = mainHandlerProvider.get();
        PackLocation packLocation = (PackLocation) packLocationProvider.get();
        Object stats = packStateProvider.get();
        Object progress = packCacheProvider.get();
        Object record = packRecordProvider.get();
        LazyInstance mainExecutor = LazyProviders.lazy(storageProvider);
        ManagerDependency dependency = (ManagerDependency) callbackProvider.get();
        Object flagCache = listenerProvider.get();
        Object logger = PackStateNotifier2.TAG;
        FileStore fileStore = (FileStore) storage;
        AssetPackStore assetPackStore = (AssetPackStore) store;
        PackStats packStats = (PackStats) stats;
        PackProgressMap progressMap = (PackProgressMap) progress;
        PackRecord packRecord = (PackRecord) record;
        UpdateFlagCache updateFlagCache = (UpdateFlagCache) flagCache;

        // Argument order is storage, lazy executor, store, lazy storageProvider. Swapping the two
        // lazy wrappers would change which executor setActive posts its DispatchRunnable to.
        return new PackStateNotifier2(fileStore, executor, assetPackStore, mainExecutor);
    }
}
