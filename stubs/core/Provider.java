// Stand-in for Play Core's internal provider interface under the name the code calls
// (core.Provider); not the real library.
package core;

public interface Provider<T> {
    T provide();
}
