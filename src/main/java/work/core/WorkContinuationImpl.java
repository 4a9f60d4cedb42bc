/*
 * Represents a batch of work requests that may depend on earlier batches, recording its own
 * request ids and the accumulated ids of all ancestors. Cycle checks walk the parent chain
 * depth-first. Enqueue hands the continuation to an EnqueueRunnable on the manager's executor and
 * keeps that runnable's operation as the result.
 */
package work.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.worker2.Logger;
import app.worker2.WorkOperation;
import app.worker2.WorkRequest;
import continuation.ContinuationBase;
import executor.MainThreadExecutor;
import tasks.EnqueueRunnable;

public final class WorkContinuationImpl extends ContinuationBase {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    public final ArrayList ids;
    public final ArrayList allIds;
    public final int existingWorkPolicy;
    public boolean enqueued;
    public final String name;
    public final List<WorkContinuationImpl> parents;
    public WorkInfoStore result;
    public final WorkManagerImpl workManager;
    public final List<? extends WorkRequest> work;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, int existingWorkPolicy, List work, List parents) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        this.parents = parents;
        // ids holds only this batch's request ids; allIds first copies each parent's allIds and
        // then appends these, so a parent with allIds [a] and work [b, c] gives [a, b, c].
        ids = new ArrayList(work.size());
        allIds = new ArrayList();
        if (parents != null) {
            for (WorkContinuationImpl workContinuationImpl : (List<WorkContinuationImpl>) parents) {
                allIds.addAll(workContinuationImpl.allIds);
            }
        }
        for (int i = 0; i < work.size(); i++) {
            String uuid = ((WorkRequest) work.get(i)).id.toString();
            ids.add(uuid);
            allIds.add(uuid);
        }
    }

    /**
     * hashSet holds the ids on the current path; a cycle is reported when any of them appears
     * among the direct parents' ids. The method then recurses into each parent and removes this
     * batch's ids on return, so sibling branches start clean.
     */
    public static boolean hasCycles(WorkContinuationImpl workContinuationImpl, HashSet hashSet) {
        hashSet.addAll(workContinuationImpl.ids);
        HashSet prerequisiteIds = prerequisiteIds(workContinuationImpl);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (prerequisiteIds.contains((String) it.next())) {
                return true;
            }
        }
        List<WorkContinuationImpl> list = workContinuationImpl.parents;
        if (list != null && !list.isEmpty()) {
            for (WorkContinuationImpl parent : list) {
                if (hasCycles(parent, hashSet)) {
                    return true;
                }
            }
        }
        hashSet.removeAll(workContinuationImpl.ids);
        return false;
    }

    public static HashSet prerequisiteIds(WorkContinuationImpl workContinuationImpl) {
        HashSet hashSet = new HashSet();
        List<WorkContinuationImpl> list = workContinuationImpl.parents;
        if (list != null && !list.isEmpty()) {
            for (WorkContinuationImpl parent : list) {
                hashSet.addAll(parent.ids);
            }
        }
        return hashSet;
    }

    public final WorkOperation enqueue() {
        // When enqueued is already set, nothing runs again: a warning lists this batch's ids and
        // the stored result is returned.
        if (!enqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(this);
            ((MainThreadExecutor) workManager.workTaskExecutor).execute2(enqueueRunnable);
            // The result is read right after execute2 returns, taking whatever operation the
            // runnable holds at that point.
            result = enqueueRunnable.operation;
        } else {
            Logger instance = Logger.getInstance();
            String tag = TAG;
            instance.warn(tag, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", ids)));
        }
        return result;
    }

    // Unusable constructor; always fails
    public WorkContinuationImpl() {
        throw null;
    }

    public final WorkContinuationImpl combine(List list) {
        // An empty list returns this continuation unchanged; otherwise the child keeps the same
        // name, passes policy 2, and has this continuation as its only parent.
        if (list.isEmpty()) {
            return this;
        }
        return new WorkContinuationImpl(workManager, name, 2, list, Collections.singletonList(this));
    }
}
