// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/** Work that runs once. */
public class OneTimeWorkRequest extends WorkRequest {
    protected OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static class Builder extends WorkRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            return (OneTimeWorkRequest) super.build();
        }

        @Override
        protected WorkRequest buildInternal() {
            return new OneTimeWorkRequest(id(), default__3, protected__3);
        }
    }
}
