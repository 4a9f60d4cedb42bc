// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core); not the real library.
package androidx.lifecycle;

/** LiveData with public setValue/postValue. */
public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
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
}
