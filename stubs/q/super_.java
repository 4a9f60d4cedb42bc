// Stand-in: the code's minified name for androidx.collection.LongSparseArray; not the real library.
package q;

import androidx.collection.LongSparseArray;

public class super_<E> extends LongSparseArray<E> {
    public super_() {
    }

    /** get */
    public E throw__2(long key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }

    /** put */
    public void new__3(long key, E value) {
        put(key, value);
    }
}
