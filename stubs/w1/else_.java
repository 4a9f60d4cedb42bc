// Stand-in for AndroidX WorkManager under the code's minified names; not the real library.
// 'else_' is OneTimeWorkRequest; 'else_.throws_' is OneTimeWorkRequest.Builder.
package w1;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public class else_ extends OneTimeWorkRequest {
    public else_(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static class throws_ extends OneTimeWorkRequest.Builder {
        public throws_(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}
