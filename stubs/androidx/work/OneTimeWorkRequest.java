// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/** Work that runs once. The code's other names: w1.else_ (and its builder w1.else_.throws_). */
public class OneTimeWorkRequest extends w1.if_ {
    protected OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new w1.else_.throws_(workerClass).build();
    }

    public static class Builder extends w1.if_.throws_ {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            return (OneTimeWorkRequest) super.build();
        }

        @Override
        protected WorkRequest buildInternal() {
            return new w1.else_(id(), default__3, protected__3);
        }
    }
}
