/*
 * Adds no behaviour; it passes the service and task to ChunkCallbackBase.
 */
package app.oblanex;

import tasks.Task;

public final class SessionTask extends ChunkCallbackBase {
    public SessionTask(AssetPackService assetPackService, Task task) {
        super(assetPackService, task);
    }
}
