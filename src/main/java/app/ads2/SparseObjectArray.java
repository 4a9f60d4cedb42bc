/*
 * Pair of parallel arrays that map int keys to StoredField values, where only the first size slots
 * are live and the rest are spare capacity. clone, equals and hashCode walk only those live slots
 * in index order, so two instances compare equal only when their keys and values match position by
 * position.
 */
package app.ads2;

public final class SparseObjectArray implements Cloneable {
    public static final StoredField EMPTY_VALUE = new StoredField();
    /**
     * keys[i] belongs with values[i], and the constructor allocates both arrays with the same
     * length.
     */
    public int[] keys;
    public int size;
    public StoredField[] values;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        int length = this.size;
        // The copy's capacity is recomputed from size, so this instance's spare slots are not
        // carried over.
        SparseObjectArray sparseObjectArray = new SparseObjectArray(length);
        System.arraycopy(this.keys, 0, sparseObjectArray.keys, 0, length);
        for (int i = 0; i < length; i++) {
            StoredField field = this.values[i];
            if (field != null) {
                // Each value is duplicated with copy() rather than shared, and null slots stay
                // null.
                sparseObjectArray.values[i] = field.copy();
            }
        }
        sparseObjectArray.size = length;
        return sparseObjectArray;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SparseObjectArray)) {
            return false;
        }
        SparseObjectArray sparseObjectArray = (SparseObjectArray) obj;
        int length = this.size;
        if (length != sparseObjectArray.size) {
            return false;
        }
        int i = 0;
        int[] iArr = this.keys;
        int[] iArr2 = sparseObjectArray.keys;
        int i2 = 0;
        while (true) {
            // Reaching the end sets the flag i to 1, meaning every key matched; a mismatch leaves
            // it at 0.
            if (i2 >= length) {
                i = 1;
                break;
            }
            if (iArr[i2] != iArr2[i2]) {
                break;
            }
            i2++;
        }
        if (i == 0) {
            return false;
        }
        StoredField[] fieldArr = this.values;
        StoredField[] fieldArr2 = sparseObjectArray.values;
        int i3 = this.size;
        int i4 = 0;
        while (true) {
            if (i4 >= i3) {
                i = 1;
                break;
            }
            if (!fieldArr[i4].equals(fieldArr2[i4])) {
                i = 0;
                break;
            }
            i4++;
        }
        return i != 0;
    }

    @Override
    public final int hashCode() {
        int i = 17;
        for (int i2 = 0; i2 < this.size; i2++) {
            // For a single entry with key 3, the hash is (17*31+3)*31 = 16430 plus the value's
            // hash.
            i = (((i * 31) + this.keys[i2]) * 31) + this.values[i2].hashCode();
        }
        return i;
    }

    public SparseObjectArray() {
        this(10);
    }

    public SparseObjectArray(int i) {
        // Round the requested capacity up to the next (2^n - 12) byte size.
        int i2 = i << 2;
        int i3 = 4;
        while (true) {
            // If no 2^n - 12 with n up to 31 fits, the byte size stays at exactly four times the
            // request.
            if (i3 >= 32) {
                break;
            }
            int i4 = (1 << i3) - 12;
            if (i2 <= i4) {
                i2 = i4;
                break;
            }
            i3++;
        }
        // Each slot takes four bytes: the default of 10 asks for 40 bytes, which rounds to 64 - 12
        // = 52 and gives 13 slots, and a request of 0 still gets 1 slot.
        int i5 = i2 / 4;
        this.keys = new int[i5];
        this.values = new StoredField[i5];
        this.size = 0;
    }
}
