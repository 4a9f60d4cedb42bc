// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core); not the real library.
package androidx.lifecycle;

/** LiveData with public setValue/postValue; the members live in its alias base if_. */
public class MutableLiveData<T> extends if_<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }
}
