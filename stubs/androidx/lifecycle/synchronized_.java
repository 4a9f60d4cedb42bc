// Stand-in: a minified name the code uses for androidx.lifecycle.LiveData; not the real library.
package androidx.lifecycle;

public abstract class synchronized_<T> extends LiveData<T> {
    public synchronized_(T value) {
        super(value);
    }

    public synchronized_() {
        super();
    }

    /** getValue */
    public T transient__3() {
        return getValue();
    }
}
