// Stand-in: the code's minified name for androidx.lifecycle.MutableLiveData; not the real library.
package androidx.lifecycle;

public class if_<T> extends synchronized_<T> {
    public if_(T value) {
        super(value);
    }

    public if_() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** setValue */
    public void new__3(T value) {
        setValue(value);
    }

    /** postValue */
    public void volatile__2(T value) {
        postValue(value);
    }
}
