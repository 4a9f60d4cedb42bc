/*
 * Callback that receives either a successful value of type V or a Throwable.
 */
package app.ads2;

public interface ResultCallback2<V> {
  void onSuccess(V value);

  void onError(Throwable error);
}
