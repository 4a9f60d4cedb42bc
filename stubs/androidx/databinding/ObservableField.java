// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
package androidx.databinding;

/** An observable value. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    /**
     * The real constructor that takes Observable dependencies is missing.
     */
    public ObservableField() {}

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
