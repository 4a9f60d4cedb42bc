/*
 * Carries a job's service, id, session and parameters. execute does no work itself but posts a
 * JobExecution built from this object to the service's handler.
 */
package app.ads2;

import android.app.job.JobParameters;

public final class JobRunnable implements PendingTask {
    public final JobService service;
    public final Integer jobId;
    public final Session client;
    public final JobParameters params;

    @Override
    public final void execute() {
        this.service.handler.post(new JobExecution(this));
    }

    public JobRunnable(JobService jobService, Integer jobId, Session session, JobParameters jobParameters) {
        this.service = jobService;
        this.jobId = jobId;
        this.client = session;
        this.params = jobParameters;
    }
}
