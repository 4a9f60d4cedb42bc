// Stand-in for the store update library's TaskCompletionSource; not the real library.
package app.task.internal;

public final class TaskCompletionSource<R> {
    public final Task<R> task = new Task<>();

    public final void setResult(R result) {
        complete(result, null);
    }

    public final void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(R result, Exception exception) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.result = result;
            task.exception = exception;
        }
        task.listenerQueue.flush(task);
    }
}
