/*
 * A callback handed to the install service with an update-info request. It keeps the update
 * request object in two fields set to the same value, a tag named for the callback, and the
 * TaskCompletionSource whose task the caller waits on. The packageName argument is not stored.
 */
package app.update;

import app.task.CallbackTag;
import app.task.Keep;
import app.task.internal.TaskCompletionSource;

public final class RequestInstallCallback extends Keep {
    public final CubeturnikByLengthAndWoodDiamCallable updateRequest;
    public final CubeturnikByLengthAndWoodDiamCallable requestSource;
    public final CallbackTag installCallback;
    public final TaskCompletionSource taskSource;

    public RequestInstallCallback(CubeturnikByLengthAndWoodDiamCallable updateRequest, TaskCompletionSource taskSource, String packageName) {
        super();
        this.requestSource = updateRequest;
        this.updateRequest = updateRequest;
        this.installCallback = new CallbackTag("OnRequestInstallCallback");
        this.taskSource = taskSource;
    }
}
