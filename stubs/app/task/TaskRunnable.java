// Stand-in for the store update library's runnable that fails its task on an error; not the real library.
package app.task;

import app.task.internal.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource source;

    public TaskRunnable(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
