package app.ads2;

public final class CallbackRunner implements Runnable {
    /**
     * Target of type CacheManager
     */
    public CacheManager target;

    public CallbackRunner(CacheManager target) {
        this.target = target;
    }

    /**
     * Delegates to the static CacheManager.clear, using the target supplied at construction.
     */
    @Override
    public final void run() {
        CacheManager.clear(this.target);
    }
}
