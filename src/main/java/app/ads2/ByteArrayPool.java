package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

/**
 * Reusable byte arrays, capped by total bytes. When over the cap, the least recently returned
 * arrays are dropped first.
 */
public final class ByteArrayPool {
    public static ByteArrayComparator bySizeComparator = new ByteArrayComparator();

    public final int sizeLimit;  // Max total bytes in the pool
    /**
     * Every pooled array is in both lists, so each add or remove must update both along with
     * currentSize.
     */
    public final ArrayList buffersBySize; // Sorted by array size
    public final LinkedList recentBuffers;
    public int currentSize;  // Current total size of all buffers in the pool

    {
        this.recentBuffers = new LinkedList();
        this.buffersBySize = new ArrayList(64);
        this.currentSize = 0;
    }

    public ByteArrayPool() {
        this.sizeLimit = 4096;
    }

    // Get a buffer of at least the given size
    public synchronized byte[] getBuffer(int requiredSize) {
        int index = 0;
        // Sorted ascending, so the first fit is the smallest array at least requiredSize long.
        while (index < this.buffersBySize.size()) {
            byte[] candidate = (byte[]) this.buffersBySize.get(index);
            if (candidate.length >= requiredSize) {
                currentSize -= candidate.length;
                this.buffersBySize.remove(index);
                this.recentBuffers.remove(candidate);
                return candidate;
            }
            index++;
        }
        // Nothing fits: a new array of exactly requiredSize, which counts toward the pool only
        // once returned.
        return new byte[requiredSize];
    }

    // Drops the oldest buffers until the pool fits its size limit
    public synchronized void trimToLimit() {
        while (this.currentSize > this.sizeLimit) {
            // The head of recentBuffers is the oldest return. The loop only runs while the pool
            // holds bytes, so the list is never empty here.
            byte[] oldest = (byte[]) this.recentBuffers.remove(0);
            this.buffersBySize.remove(oldest);
            this.currentSize -= oldest.length;
        }
    }

    // Return a buffer to the pool
    public synchronized void returnBuffer(byte[] buffer) {
        // Null arrays and arrays longer than the cap are ignored.
        if (buffer != null && buffer.length <= this.sizeLimit) {
            this.recentBuffers.add(buffer);
            // A negative result encodes the insertion point as -(point)-1. On equal lengths, any
            // matching index keeps the order sorted.
            int insertIndex = Collections.binarySearch(this.buffersBySize, buffer, bySizeComparator);
            if (insertIndex < 0) {
                insertIndex = -insertIndex - 1;
            }
            this.buffersBySize.add(insertIndex, buffer);
            this.currentSize += buffer.length;
            // The array just added is the newest, so trimming evicts older arrays first.
            trimToLimit();
        }
    }
}
