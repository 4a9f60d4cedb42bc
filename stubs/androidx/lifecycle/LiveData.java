// TEMPORARY minimal stand-in for AndroidX lifecycle-livedata's LiveData (not the real library).
// The 'stubs-core' helper owns androidx.lifecycle; this copy is deleted once main has its version.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private Object data;
    private boolean set;

    public LiveData() {}

    public LiveData(T value) { data = value; set = true; }

    @SuppressWarnings("unchecked")
    public T getValue() { return set ? (T) data : null; }

    @SuppressWarnings("unchecked")
    protected void setValue(T value) {
        data = value;
        set = true;
        for (Map.Entry<Observer<? super T>, LifecycleOwner> e : new LinkedHashMap<>(observers).entrySet()) {
            LifecycleOwner owner = e.getValue();
            if (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                e.getKey().onChanged((T) data);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        observers.put(observer, owner);
        if (set) observer.onChanged((T) data);
    }

    public void removeObserver(Observer<? super T> observer) { observers.remove(observer); }
}
