// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime); not the real library.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** A Lifecycle whose state its owner moves; observers are brought up to (or down from) it in order. */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<Object, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer,
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
            entry.dispatch(owner, Event.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    /**
     * This checks neither the calling thread nor re-entrant calls, and it moves each observer
     * fully before the next. The library enforces the main thread and, when lowering the state,
     * moves observers in reverse order of addition.
     */
    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        state = next;
        for (ObserverWithState entry : new ArrayList<>(observers.values())) {
            while (entry.state.compareTo(state) < 0 && observers.containsValue(entry)) {
                entry.dispatch(owner, Event.upFrom(entry.state));
            }
            while (entry.state.compareTo(state) > 0 && observers.containsValue(entry)) {
                entry.dispatch(owner, Event.downFrom(entry.state));
            }
        }
    }

    static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            State target = event.getTargetState();
            observer.onStateChanged(owner, event);
            state = target;
        }
    }
}
