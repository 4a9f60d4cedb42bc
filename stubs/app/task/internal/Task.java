// Stand-in for the store update library's Task; not the real library.
package app.task.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Task<R> {
    public final Object lock = new Object();
    public boolean complete;
    public R result;
    public Exception exception;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** Runs the listener once the task is complete (at once if it is already). */
    public final Task<R> addOnCompleteListener(Consumer<Task<R>> listener) {
        listenerQueue.add(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        // Listeners run right here on the calling thread, whereas the library's
        // addOnCompleteListener without an executor posts them to the main thread.
        listenerQueue.flush(this);
        return this;
    }

    public static final class ListenerQueue {
        private final List<Consumer> listeners = new ArrayList<>();

        public synchronized void add(Consumer listener) {
            listeners.add(listener);
        }

        public void flush(Task task) {
            List<Consumer> ready;
            synchronized (this) {
                ready = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Consumer listener : ready) {
                listener.accept(task);
            }
        }
    }
}
