package app.ads2;

/**
 * Callback that receives a message and the throwable behind it.
 */
public interface ErrorListener {
    void onError(String str, Throwable th);
}
