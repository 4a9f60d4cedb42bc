// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** A request to run a worker once its constraints, delay and prerequisites allow. */
public abstract class WorkRequest {
    private final UUID mId;
    private final WorkSpec mWorkSpec;
    private final Set<String> mTags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        mId = id;
        mWorkSpec = workSpec;
        mTags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return mId;
    }

    public WorkSpec getWorkSpec() {
        return mWorkSpec;
    }

    public Set<String> getTags() {
        return mTags;
    }

    /**
     * Builds a request. The code reaches its parts as fields: default__3 is the WorkSpec and
     * protected__3 the set of tags.
     */
    public abstract static class Builder {
        final UUID mId = UUID.randomUUID();
        public final WorkSpec default__3;
        public final Set<String> protected__3 = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            default__3 = new WorkSpec(mId.toString(), workerClass.getName());
            protected__3.add(workerClass.getName());
        }

        public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            default__3.initialDelay = timeUnit.toMillis(duration);
            return this;
        }

        /**
         * Building twice gives two requests with the same id and the same WorkSpec object. The
         * real builder draws a fresh id and copies the spec after each build.
         */
        public WorkRequest build() {
            return buildInternal();
        }

        protected abstract WorkRequest buildInternal();

        protected final UUID id() {
            return mId;
        }
    }
}
