/*
 * Runnable that cancels the owner's pending task if the owner's state is 2 when it runs. Any other
 * state leaves the task alone.
 */
package app.ads2;

public final class StatusCheckTask implements Runnable {
    public RequestState2 owner;

    public StatusCheckTask(RequestState2 state) {
        owner = state;
    }

    @Override
    public final void run() {
        int status = owner.state;
        if (status == 2) {
            owner.pendingTask.cancel();
        }
    }
}
