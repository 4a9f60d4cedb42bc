// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
// 'interface_' is the code's name for ObservableField; its field transient__3 is the value (mValue).
package androidx.databinding;

public class interface_<T> extends BaseObservable {
    public T transient__3;

    public interface_() {}

    public interface_(T value) {
        transient__3 = value;
    }

    public T get() {
        return transient__3;
    }

    public void set(T value) {
        if (value != transient__3) {
            transient__3 = value;
            notifyChange();
        }
    }
}
