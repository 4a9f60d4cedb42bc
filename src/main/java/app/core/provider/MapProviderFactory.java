/*
 * Factory whose get returns its unmodifiable map of providers itself, not the values they would
 * produce. Its Builder collects providers into the inherited LinkedHashMap keyed by Class and
 * refuses null providers.
 */
package app.core.provider;

import javax.inject.Provider;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class MapProviderFactory<K, V> extends AbstractMapFactory {

    public MapProviderFactory(LinkedHashMap lhm) {
        super(lhm);
    }

    @Override
    public final Object get() {
        return this.providers;
    }

    public static final class Builder<K, V> extends AbstractMapFactory.MapBuilderBase<K, V, Provider<V>> {

        
        /**
         * Only the provider is checked, so a null key is accepted, and a repeated key replaces the
         * earlier provider.
         */
        public final void put(Class k, Provider v) {
            AbstractMap builderProviders = this.builderProviders;
            if (v == null) {
                throw new NullPointerException("provider");
            }
            builderProviders.put(k, v);
        }
    }
}
