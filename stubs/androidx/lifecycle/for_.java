// Stand-in: the code's minified name for androidx.lifecycle.Observer; not the real library.
package androidx.lifecycle;

public interface for_<T> extends Observer<T> {
    void transient__3(T value);

    @Override
    default void onChanged(T value) {
        transient__3(value);
    }
}
