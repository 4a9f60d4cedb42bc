// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
package androidx.databinding;

/** An observable value; the implementation is {@link interface_}, the code's other name for it. */
public class ObservableField<T> extends interface_<T> {
    public ObservableField() {}

    public ObservableField(T value) {
        super(value);
    }
}
