// Stand-in for androidx.lifecycle.MediatorLiveData (lifecycle-livedata); not the real library.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Observes other LiveData sources while it has active observers itself. */
public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Source<?>> sources = new LinkedHashMap<>();

    public MediatorLiveData() {
        super();
    }

    public MediatorLiveData(T value) {
        super(value);
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        Source<S> entry = new Source<>(source, onChanged);
        Source<?> existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        sources.put(source, entry);
        if (hasActiveObservers()) {
            entry.plug();
        }
    }

    public <S> void removeSource(LiveData<S> toRemove) {
        Source<?> source = sources.remove(toRemove);
        if (source != null) {
            source.unplug();
        }
    }

    @Override
    protected void onActive() {
        for (Source<?> source : sources.values()) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : sources.values()) {
            source.unplug();
        }
    }

    private static final class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        final Observer<? super V> observer;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        /**
         * This forwards every call, so a source value already passed on is passed again each time
         * the mediator becomes active and plugs its sources. The library skips values whose
         * version it has already seen.
         */
        @Override
        public void onChanged(V value) {
            observer.onChanged(value);
        }
    }
}
