/*
 * Delayed task that starts the uploader, logs that the upload began from the delayed path, and
 * then releases the cleanup handle given at construction.
 */
package app.ads2;

public final class DelayedUploadTask extends DelayedTask {
    public Uploader uploader;
    public ServiceContext cleanup;

    public DelayedUploadTask(Uploader uploader, ServiceContext requestHandle, ServiceContext cleanup) {
        super(requestHandle);
        this.uploader = uploader;
        this.cleanup = cleanup;
    }

    @Override
    public final void execute() {
        this.uploader.start();
        this.uploader.getLogger().infoLog.log("Starting upload from DelayedRunnable");
        this.cleanup.release();
    }
}
