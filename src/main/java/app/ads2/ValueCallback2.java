/*
 * Callback with one method that receives a value of type T.
 */
package app.ads2;

public interface ValueCallback2<T> {
  void onValue(T value);
}
