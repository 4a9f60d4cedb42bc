// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
// WorkContinuationImpl: (work manager, unique name, existing-work policy, work, parent continuations).
package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkContinuationImpl extends WorkContinuation {
    final WorkManagerImpl mWorkManager;
    final String mName;
    final ExistingWorkPolicy mPolicy;
    final List<? extends WorkRequest> mWork;
    final List<WorkContinuationImpl> mParents;
    final List<String> mIds = new ArrayList<>();
    boolean mEnqueued;

    WorkContinuationImpl(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy,
            List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
        mWorkManager = workManager;
        mName = name;
        mPolicy = policy;
        mWork = work;
        mParents = parents == null ? Collections.<WorkContinuationImpl>emptyList() : parents;
        for (WorkRequest request : work) {
            mIds.add(request.getId().toString());
        }
    }

    @Override
    public WorkContinuationImpl then(List<OneTimeWorkRequest> work) {
        if (work.isEmpty()) {
            return this;
        }
        return new WorkContinuationImpl(mWorkManager, mName, ExistingWorkPolicy.KEEP, work,
                Collections.singletonList(this));
    }

    @Override
    public void enqueue() {
        mWorkManager.mWorkTaskExecutor.executeOnTaskThread(() -> mWorkManager.enqueueContinuationNow(this));
    }
}
