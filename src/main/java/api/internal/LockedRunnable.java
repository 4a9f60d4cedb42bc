/*
 * Base for tasks that must run while holding the connecting state's lock. run takes the lock and
 * calls execute unless the thread has been interrupted. A RuntimeException from execute is not
 * rethrown; it is sent to the dispatcher's handler as message 2. The lock is released in every
 * case.
 */
package api.internal;

public abstract class LockedRunnable implements Runnable {
    public ConnectingState owner;

    public abstract void execute();

    @Override
    public final void run() {
        this.owner.lock.lock();
        try {
            // Thread.interrupted also clears the interrupt flag, so an interrupted task is skipped
            // once and the flag does not stay set.
            if (!Thread.interrupted()) {
                execute();
            }
        } catch (RuntimeException e) {
            ConnectionDispatcher dispatcher = this.owner.manager;
            dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(2, e));
        } finally {
            this.owner.lock.unlock();
        }
    }

    public LockedRunnable(ConnectingState connectingState) {
        this.owner = connectingState;
    }
}
