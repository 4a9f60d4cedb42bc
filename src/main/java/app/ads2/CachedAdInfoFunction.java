/*
 * Zero-argument function that returns the PingScheduler's current connection value as a
 * StringValue, or AdValueConstants.NULL. If no connection exists yet, it wakes the scheduler and
 * waits up to 500 ms on its monitor; otherwise it only wakes it. A connection older than one hour
 * from the last wake is dropped before reading.
 */
package app.ads2;

import android.content.Context;

import app.checks.Assertions;

/**
 * Function returning the cached value of the scheduler, refreshing it when needed.
 */
public final class CachedAdInfoFunction implements Function {
    public final PingScheduler cache;

    public CachedAdInfoFunction(Context context) {
        this.cache = PingScheduler.getInstance(context);
    }

    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... valueArr) {
        Assertions.assertTrue(valueArr != null);
        Assertions.assertTrue(valueArr.length == 0);
        String str = null;
        if (this.cache.connection == null) {
            PingScheduler pingScheduler = this.cache;
            // wait must hold the scheduler's monitor and releases it while waiting, so the
            // scheduler can take it and notify.
            synchronized (pingScheduler) {
                try {
                    pingScheduler.wakeIfIdle();
                    pingScheduler.wait(500);
                } catch (InterruptedException unused) {
                }
            }
        } else {
            this.cache.wakeIfIdle();
        }
        PingScheduler pingScheduler2 = this.cache;
        // Values older than one hour are dropped.
        if (System.currentTimeMillis() - pingScheduler2.lastWakeTime > 3600000) {
            pingScheduler2.connection = null;
        }
        if (pingScheduler2.connection != null) {
            str = pingScheduler2.connection.value;
        }
        if (str == null) {
            return AdValueConstants.NULL;
        }
        return new StringValue(str);
    }
}
