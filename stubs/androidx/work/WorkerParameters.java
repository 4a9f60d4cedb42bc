// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID mId;
    private final Data mInputData;
    private final Set<String> mTags;
    private final int mRunAttemptCount;
    private final Executor mBackgroundExecutor;

    public WorkerParameters(UUID id, Data inputData, Collection<String> tags, int runAttemptCount,
            Executor backgroundExecutor) {
        mId = id;
        mInputData = inputData;
        mTags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        mRunAttemptCount = runAttemptCount;
        mBackgroundExecutor = backgroundExecutor;
    }

    public UUID getId() {
        return mId;
    }

    public Data getInputData() {
        return mInputData;
    }

    public Set<String> getTags() {
        return mTags;
    }

    public int getRunAttemptCount() {
        return mRunAttemptCount;
    }

    public Executor getBackgroundExecutor() {
        return mBackgroundExecutor;
    }
}
