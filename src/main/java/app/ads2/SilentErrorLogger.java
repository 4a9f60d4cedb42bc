/*
 * Error listener that discards every message and throwable it receives.
 */
package app.ads2;

public final class SilentErrorLogger implements ErrorListener {
    @Override
    public final void onError(String message, Throwable throwable) {
    }
}
