// Stand-in for AndroidX WorkManager under the code's minified names; not the real library.
// 'if_' is WorkRequest; 'if_.throws_' is WorkRequest.Builder.
package w1;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class if_ extends WorkRequest {
    protected if_(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public abstract static class throws_ extends WorkRequest.Builder {
        protected throws_(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        /** setInitialDelay(duration, unit). */
        public throws_ default__3(long duration, TimeUnit timeUnit) {
            setInitialDelay(duration, timeUnit);
            return this;
        }

        /** build(); every request the app builds is one-time work. */
        public else_ throws__4() {
            return (else_) build();
        }
    }
}
