package app.core.provider;

import ac.throws_;

/**
 * Adds no members. AbstractMapFactory and InstanceProvider both implement it.
 */
public interface MapProvider<T> extends throws_<T> {
}
