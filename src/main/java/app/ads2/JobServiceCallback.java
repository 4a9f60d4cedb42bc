/*
 * Callback contract to which a job service forwards incoming intents, job starts and stop
 * requests.
 */
package app.ads2;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    void handleIntent(Intent intent);

    boolean onStopJob(int i);

    void onJobStarted(JobParameters jobParameters);
}
