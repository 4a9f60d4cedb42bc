// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/** A snapshot of one piece of work: its state, output and tags. */
public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    /**
     * Unlike the real WorkInfo, this one has no progress data and no equals, so two snapshots of
     * the same state never compare equal.
     */
    private final UUID mId;
    private final State mState;
    private final Data mOutputData;
    private final Set<String> mTags;
    private final int mRunAttemptCount;

    public WorkInfo(UUID id, State state, Data outputData, Set<String> tags, int runAttemptCount) {
        mId = id;
        mState = state;
        mOutputData = outputData;
        mTags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        mRunAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return mId;
    }

    public State getState() {
        return mState;
    }

    public Data getOutputData() {
        return mOutputData;
    }

    public Set<String> getTags() {
        return mTags;
    }

    public int getRunAttemptCount() {
        return mRunAttemptCount;
    }

    @Override
    public String toString() {
        return "WorkInfo{mId='" + mId + "', mState=" + mState + ", mOutputData=" + mOutputData + ", mTags=" + mTags + '}';
    }
}
