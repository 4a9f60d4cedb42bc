/*
 * Computes a signature's bytes only when asked and keeps them behind a weak reference, recomputing
 * them if the collector clears them.
 */
package app.parcel;

import java.lang.ref.WeakReference;

/**
 * A hashed bytes implementation that computes its bytes on demand and caches them weakly.
 */
public abstract class LazySignatureBytes extends HashedBytes {

    /**
     * Shared reference to null, so a fresh instance computes its bytes on the first getBytes call.
     */
    public static final WeakReference<byte[]> EMPTY = new WeakReference<byte[]>(null);

    public WeakReference<byte[]> cached = EMPTY;

    public LazySignatureBytes(byte[] hash) {
        super(hash);
    }

    @Override
    public final byte[] getBytes() {
        byte[] val;
        synchronized (this) {
            val = cached.get();
            if (val == null) {
                val = computeBytes();
                cached = new WeakReference<>(val);
            }
        }
        return val;
    }

    public abstract byte[] computeBytes();
}
