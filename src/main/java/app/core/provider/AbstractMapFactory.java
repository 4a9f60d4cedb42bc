/*
 * Base for map factories that hold an unmodifiable view of a provider map. Its nested builder base
 * collects providers in insertion order.
 */
package app.core.provider;

import javax.inject.Provider;

import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMapFactory<K, V, V2> implements MapProvider<Map<K, V2>> {

    public final Map<K, Provider<V>> providers;

    public static abstract class MapBuilderBase<K, V, V2> {

        public final LinkedHashMap<K, Provider<V>> builderProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(17);
    }

    public AbstractMapFactory(LinkedHashMap providerMap) {
        // unmodifiableMap wraps the map as a view, so later changes to providerMap still show
        // through.
        this.providers = Collections.unmodifiableMap(providerMap);
    }
    
}
