/*
 * Wraps one TransportDocSpecResponse with mutable count and volume sums and two visibility flags.
 * Equality and hashing cover all five fields.
 */
package app.model.transport;

import app.model.common.TransportDocSpecResponse;

import java.util.Objects;

public final class TransportSpecItem {

    public final TransportDocSpecResponse item;
    /**
     * Both sums start at zero and are public, so callers add to them directly.
     */
    public int sumCnt;
    public float sumVol;

    /**
     * These flags start false and are set by callers.
     */
    public boolean headVisible;
    public boolean endVisible;

    public TransportSpecItem(TransportDocSpecResponse item) {
        Objects.requireNonNull(item, "item");
        this.item = item;

        this.sumCnt = 0;
        this.sumVol = 0F;

        this.headVisible = false;
        this.endVisible = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransportSpecItem)) {
            return false;
        }
        TransportSpecItem that = (TransportSpecItem) o;
        if (!Objects.equals(this.item, that.item)) return false;
        if (this.sumCnt != that.sumCnt) return false;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F. This matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.sumVol, that.sumVol) != 0) return false;
        if (this.headVisible != that.headVisible) return false;
        if (this.endVisible != that.endVisible) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash includes the mutable fields, so changing a sum or a flag changes the hash. The
        // item should not be changed while it sits in a hash-based collection.
        int hash = item.hashCode();
        hash = 31 * hash + sumCnt;
        hash = 31 * hash + Float.floatToIntBits(sumVol);
        hash = 31 * hash + (headVisible ? 1 : 0);
        hash = 31 * hash + (endVisible ? 1 : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "TransportSpecItem(" + "item=" + item + ", sumCnt=" + sumCnt + ", sumVol=" + sumVol + ", headVisible=" + headVisible + ", endVisible=" + endVisible + ")";
    }
}
