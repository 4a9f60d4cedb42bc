/*
 * Marker subtype of javax.inject Provider that adds no methods, implemented by the map factories
 * and InstanceProvider.
 */
package app.core.provider;

import javax.inject.Provider;

public interface MapProvider<T> extends Provider<T> {
}
