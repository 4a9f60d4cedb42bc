/*
 * Helpers for demand counters kept in an AtomicLong, where Long.MAX_VALUE means unbounded, plus
 * checks on byte ranges. The counter methods reread and retry compareAndSet until no other thread
 * has changed the value in between.
 */
package app.backpressure;

import java.util.concurrent.atomic.AtomicLong;

import app.checks.Preconditions;

public final class BackpressureUtil {

    /**
     * Subtracts j from the counter and leaves an unbounded counter untouched. Producing more than
     * was requested is reported to RxJavaPlugins, and the counter is clamped to zero.
     */
    public static void produced(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return;
            }
            j3 = j2 - j;
            if (j3 < 0) {
                io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException(androidx.viewpager2.adapter.throws_.throws__4("More produced than requested: ", j3)));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
    }

    /**
     * For non-negative inputs, an overflowing sum wraps negative (MAX_VALUE plus 1 does this), so
     * the result saturates at MAX_VALUE.
     */
    public static long addCap(long j, long j2) {
        long j3 = j + j2;
        return j3 < 0 ? Long.MAX_VALUE : j3;
    }

    /**
     * Compares i3 bytes, starting at offset i in the first array and at offset i2 in the second;
     * any index past either end throws.
     */
    public static final boolean rangeEquals(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        Preconditions.checkParameter("a", bArr);
        Preconditions.checkParameter("b", bArr2);
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the value held before the addition.
     */
    public static long getAndAddCap(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, addCap(j2, j)));
        return j2;
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // OR-ing offset and count gives a negative result when either is negative. With size 10,
        // offset 4 and count 7 the check fails, because 10-4 is only 6.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }
}
