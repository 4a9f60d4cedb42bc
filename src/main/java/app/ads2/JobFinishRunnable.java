/*
 * Runnable for a finished upload job: it logs that the last upload request was processed, then
 * passes the captured JobParameters to the host's callback.
 */
package app.ads2;

import android.app.job.JobParameters;

public final class JobFinishRunnable implements Runnable {
    public final JobHost host;
    public final AppWrapper app;
    public final JobParameters params;

    @Override
    public final void run() {
        JobHost host = this.host;
        AppWrapper app = this.app;
        JobParameters jobParameters = this.params;
        // Serves only as an implicit null check: a null host throws NullPointerException before
        // anything is logged. The host's callback must also implement JobServiceCallback, or the
        // cast after the log throws.
        host.getClass();
        app.logger.info("AppMeasurementJobService processed last upload request.");
        ((JobServiceCallback) host.callback).onJobStarted(jobParameters);
    }

    public JobFinishRunnable(JobHost host, AppWrapper app, JobParameters jobParameters) {
        this.host = host;
        this.app = app;
        this.params = jobParameters;
    }
}
