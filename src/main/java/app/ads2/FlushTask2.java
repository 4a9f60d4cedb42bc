/*
 * Shared, stateless Runnable that flushes the rate limiter held by the global ad services whenever
 * it runs.
 */
package app.ads2;

import app.ads.AdUtils;

public final class FlushTask2 implements Runnable {

    public static final FlushTask2 INSTANCE = new FlushTask2();

    @Override
    public final void run() {

        AdUtils.getServices().rateLimit.flush();
    }
}
