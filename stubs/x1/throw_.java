// Stand-in for AndroidX WorkManager under the code's minified names; not the real library.
// 'throw_' is WorkContinuationImpl: (work manager, unique name, existing-work policy as its ordinal,
// work, parent continuations); super__3 is then(), protected__3 is enqueue().
package x1;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class throw_ extends WorkContinuation {
    final try_ mWorkManager;
    final String mName;
    final ExistingWorkPolicy mPolicy;
    final List<? extends WorkRequest> mWork;
    final List<throw_> mParents;
    final List<String> mIds = new ArrayList<>();
    boolean mEnqueued;

    public throw_(try_ workManager, String name, int existingWorkPolicy, List<? extends WorkRequest> work,
            List<throw_> parents) {
        this(workManager, name, ExistingWorkPolicy.values()[existingWorkPolicy], work, parents);
    }

    throw_(try_ workManager, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work,
            List<throw_> parents) {
        mWorkManager = workManager;
        mName = name;
        mPolicy = policy;
        mWork = work;
        mParents = parents == null ? Collections.<throw_>emptyList() : parents;
        for (WorkRequest request : work) {
            mIds.add(request.getId().toString());
        }
    }

    @Override
    public throw_ then(List<OneTimeWorkRequest> work) {
        return super__3(work);
    }

    /** then(work). */
    public throw_ super__3(List<? extends WorkRequest> work) {
        if (work.isEmpty()) {
            return this;
        }
        return new throw_(mWorkManager, mName, ExistingWorkPolicy.KEEP, work, Collections.singletonList(this));
    }

    @Override
    public void enqueue() {
        protected__3();
    }

    /** enqueue(). */
    public void protected__3() {
        mWorkManager.transient__3.executeOnTaskThread(() -> mWorkManager.enqueueContinuationNow(this));
    }
}
