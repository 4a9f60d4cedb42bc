/*
 * Removes from disk the files of the pack described by a PackDeleteRequest.
 */
package app.oblanex;

// Deletes a specified pack from disk.
public final class DeleteRequestRunnable implements Runnable {
    public final PackDeleteRequest request;
    public final ServiceState serviceState;

    public DeleteRequestRunnable(ServiceState serviceState, PackDeleteRequest request) {
        this.serviceState = serviceState;
        this.request = request;
    }

    @Override
    public void run() {
        FileStore fileStore = this.serviceState.fileStore;
        PackDeleteRequest packDeleteRequest = this.request;
        // The session passed is the request's own sessionId field, which PackDeleteRequest fills
        // from its fileIdentifier argument.
        fileStore.removePack(packDeleteRequest.packName, packDeleteRequest.packVersion, packDeleteRequest.sessionId);
    }
}
