/*
 * Runnable whose action depends on type. Type 0 treats target as a CompletionListenerHolder and
 * passes argument to its listener's onComplete under the holder's lock. Any other type treats
 * target as a PendingListener and removes its registered listener from that registration's
 * ListenerRegistry.
 */
package app.ads2;

import app.registry.ListenerRegistry;
import app.registry.Registration;
import app.tasks.PendingListener;
import app.tasks.TaskListener;

/**
 * Runs one of two deferred actions, chosen by {@code type}.
 */
public final class DeferredTask2 implements Runnable {
    public final int type;
    public Object target;
    public Object argument;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                synchronized (((CompletionListenerHolder) this.target).lock) {
                    ((CompletionListenerHolder) this.target).listener.onComplete((CuttingSpecificationRepository) this.argument);
                }
                return;
            default:
                synchronized (((PendingListener) this.target).lock) {
                    Registration registration = ((PendingListener) this.target).registration;
                    // A null registration means there is nothing to remove.
                    if (registration != null) {
                        ListenerRegistry registry = registration.registry;
                        TaskListener listener = registration.listener;
                        // Takes the PendingListener's lock first, then the registry's; code that
                        // needs both must use this order.
                        synchronized (registry.lock) {
                            registry.listeners.remove(listener);
                        }
                    }
                }
                return;
        }
    }

    /**
     * target and argument are cast only inside run, so wrong types throw ClassCastException when
     * the task runs, not here.
     */
    public DeferredTask2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
