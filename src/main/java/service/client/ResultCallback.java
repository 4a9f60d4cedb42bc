package service.client;

/**
 * Receives the result of a failed connection attempt.
 */
public interface ResultCallback {

    /**
     * Callers here invoke this only after checking the listener is non-null.
     */
    void onResult(i7.throws_ result);
}
