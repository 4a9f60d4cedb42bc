// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
// WorkManager's TaskExecutor: executeOnTaskThread runs a task on its one background thread.
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
    void executeOnTaskThread(Runnable runnable);
}
