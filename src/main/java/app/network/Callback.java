/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package app.network;

public interface Callback<T> {
    void onResult(T value);
}
