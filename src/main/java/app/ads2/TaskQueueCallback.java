/*
 * Binder callback stub that turns each incoming call into a task object and adds it to the
 * callbacks list of the shared ContainerCallbackList. Nothing is run here; tasks are only added to
 * the list.
 */
package app.ads2;

import android.os.RemoteException;

public final class TaskQueueCallback extends ServiceCallbackStub {
    public ContainerCallbackList queue;

    public TaskQueueCallback(ContainerCallbackList containerQueue) {
        queue = containerQueue;
    }

    @Override
    public final void queueCallback(VersionedService callback) throws RemoteException {
        // The incoming callback is wrapped in a ListenerForwarder before it is added.
        queue.callbacks.add(new ListenerForwarder(callback));
    }

    @Override
    public final void queueInit() throws RemoteException {
        queue.callbacks.add(new ReleaseCallbackHandler());
    }

    @Override
    public final void queueReset() throws RemoteException {
        queue.callbacks.add(new ResetTask());
    }

    @Override
    public final void queueLevel(int level) throws RemoteException {
        // The level is captured in the LevelTask at the time of the call.
        queue.callbacks.add(new LevelTask(level));
    }

    @Override
    public final void queueStart() throws RemoteException {
        queue.callbacks.add(new StartTask());
    }

    @Override
    public final void queueFinish() throws RemoteException {
        queue.callbacks.add(new EventDispatcher());
    }

    @Override
    public final void queueStop() throws RemoteException {
        queue.callbacks.add(new ResourceReleaser());
    }

    @Override
    public final void queueFlushTask() throws RemoteException {
        queue.callbacks.add(new FlushTask());
    }
}
