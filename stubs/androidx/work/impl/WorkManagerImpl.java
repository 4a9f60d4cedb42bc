// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
// WorkManagerImpl. Work is kept in memory: it waits for its initial delay, its
// prerequisites and its network constraint, then its worker is made by reflection and run on a
// background executor; retries back off exponentially from 30 s.
package androidx.work.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WorkManagerImpl extends WorkManager {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static final long CONSTRAINT_RECHECK_MILLIS = 30_000L;
    private static WorkManagerImpl sInstance;

    /** The task executor: every change of the work's state runs on its one thread. */
    public final TaskExecutor mWorkTaskExecutor;

    private final Context mContext;
    private final ScheduledExecutorService mTimer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "WM.timer"));
    private final ExecutorService mTaskThread = Executors.newSingleThreadExecutor(r -> daemon(r, "WM.task"));
    private final ExecutorService mBackground = Executors.newCachedThreadPool(r -> daemon(r, "WM.worker"));
    /**
     * Jobs live only in this map and are lost when the process ends. The real WorkManager keeps
     * work in a database and resumes it after a restart.
     */
    private final Map<String, Job> mJobs = new LinkedHashMap<>();

    private static final class Job {
        final WorkRequest request;
        final String uniqueName;
        final List<String> prerequisites = new ArrayList<>();
        final List<Job> dependents = new ArrayList<>();
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int runAttemptCount;
        Data output = Data.EMPTY;
        ListenableWorker worker;
        Future<ListenableWorker.Result> future;

        Job(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }

        String id() {
            return request.getId().toString();
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    protected WorkManagerImpl(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mWorkTaskExecutor = mTaskThread::execute;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WorkManagerImpl(context);
        }
        return sInstance;
    }

    @Override
    public void enqueue(WorkRequest request) {
        mWorkTaskExecutor.executeOnTaskThread(() -> insert(Collections.singletonList(request), Collections.<String>emptyList(), null));
    }

    @Override
    public WorkContinuation beginUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            List<OneTimeWorkRequest> work) {
        if (work.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        return new WorkContinuationImpl(this, uniqueWorkName, policy, work, null);
    }

    @Override
    public void cancelUniqueWork(String uniqueWorkName) {
        mWorkTaskExecutor.executeOnTaskThread(CancelWorkRunnable.forName(uniqueWorkName, this, true));
    }

    @Override
    public Future<List<WorkInfo>> getWorkInfosByTag(String tag) {
        return query(() -> {
            List<WorkInfo> result = new ArrayList<>();
            for (Job job : mJobs.values()) {
                if (job.request.getTags().contains(tag)) result.add(info(job));
            }
            return result;
        });
    }

    @Override
    public Future<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        return query(() -> {
            List<WorkInfo> result = new ArrayList<>();
            for (Job job : mJobs.values()) {
                if (uniqueWorkName.equals(job.uniqueName)) result.add(info(job));
            }
            return result;
        });
    }

    private Future<List<WorkInfo>> query(Callable<List<WorkInfo>> callable) {
        FutureTask<List<WorkInfo>> task = new FutureTask<>(callable);
        mWorkTaskExecutor.executeOnTaskThread(task);
        return task;
    }

    private static WorkInfo info(Job job) {
        return new WorkInfo(job.request.getId(), job.state, job.output, job.request.getTags(), job.runAttemptCount);
    }

    // ----- the following run on the task thread -----

    /** Cancels all work of a unique name; runs on the task thread (see CancelWorkRunnable). */
    public void cancelUniqueWorkNow(String name) {
        for (Job job : new ArrayList<>(mJobs.values())) {
            if (name.equals(job.uniqueName)) cancel(job);
        }
    }

    void enqueueContinuationNow(WorkContinuationImpl continuation) {
        if (continuation.mEnqueued) {
            return;
        }
        continuation.mEnqueued = true;
        List<String> prerequisites = new ArrayList<>();
        for (WorkContinuationImpl parent : continuation.mParents) {
            enqueueContinuationNow(parent);
            prerequisites.addAll(parent.mIds);
        }
        if (continuation.mName != null && continuation.mParents.isEmpty()) {
            List<Job> existing = new ArrayList<>();
            for (Job job : mJobs.values()) {
                if (continuation.mName.equals(job.uniqueName) && !job.state.isFinished()) existing.add(job);
            }
            if (!existing.isEmpty()) {
                switch (continuation.mPolicy) {
                    case KEEP:
                        return; // the work already there stays, nothing new is added
                    case REPLACE:
                        for (Job job : existing) cancel(job);
                        break;
                    // APPEND_OR_REPLACE is treated as APPEND here. Only unfinished work of that
                    // name is looked at, so new work never inherits a failed or cancelled state
                    // from earlier work, as it can under the real APPEND.
                    default: // APPEND: after the last work of that name
                        for (Job job : existing) {
                            if (job.dependents.isEmpty()) prerequisites.add(job.id());
                        }
                }
            }
        }
        insert(continuation.mWork, prerequisites, continuation.mName);
    }

    private void insert(List<? extends WorkRequest> work, List<String> prerequisites, String uniqueName) {
        for (WorkRequest request : work) {
            Job job = new Job(request, uniqueName);
            mJobs.put(job.id(), job);
            WorkInfo.State blockedBy = null;
            for (String id : prerequisites) {
                Job prerequisite = mJobs.get(id);
                if (prerequisite == null || prerequisite.state == WorkInfo.State.SUCCEEDED) continue;
                if (prerequisite.state == WorkInfo.State.FAILED || prerequisite.state == WorkInfo.State.CANCELLED) {
                    blockedBy = prerequisite.state;
                    continue;
                }
                job.prerequisites.add(id);
                prerequisite.dependents.add(job);
            }
            if (blockedBy != null) {
                job.state = blockedBy;
            } else if (!job.prerequisites.isEmpty()) {
                job.state = WorkInfo.State.BLOCKED;
            } else {
                startAfter(job, request.getWorkSpec().initialDelay);
            }
        }
    }

    private void startAfter(Job job, long delayMillis) {
        job.state = WorkInfo.State.ENQUEUED;
        mTimer.schedule(() -> mWorkTaskExecutor.executeOnTaskThread(() -> tryRun(job)), Math.max(0, delayMillis), TimeUnit.MILLISECONDS);
    }

    private boolean constraintsMet(Constraints constraints) {
        NetworkType required = constraints.getRequiredNetworkType();
        if (required == null || required == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        if (active == null || !active.isConnected()) {
            return false;
        }
        // NOT_ROAMING, METERED and TEMPORARILY_UNMETERED count as met on any connected network
        // here. The real constraint tracking checks roaming and metering for them.
        return required != NetworkType.UNMETERED || !cm.isActiveNetworkMetered();
    }

    private void tryRun(Job job) {
        if (job.state != WorkInfo.State.ENQUEUED) {
            return;
        }
        if (!constraintsMet(job.request.getWorkSpec().constraints)) {
            // Unmet network constraints are polled every 30 s here. The real WorkManager waits for
            // network change callbacks instead.
            mTimer.schedule(() -> mWorkTaskExecutor.executeOnTaskThread(() -> tryRun(job)), CONSTRAINT_RECHECK_MILLIS, TimeUnit.MILLISECONDS);
            return;
        }
        try {
            WorkerParameters params = new WorkerParameters(job.request.getId(), job.request.getWorkSpec().input,
                    job.request.getTags(), job.runAttemptCount, mBackground);
            // Workers are always made by reflection through the (Context, WorkerParameters)
            // constructor. A WorkerFactory set in the real WorkManager's Configuration has no
            // counterpart in this stub.
            job.worker = (ListenableWorker) Class.forName(job.request.getWorkSpec().workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(mContext, params);
            job.state = WorkInfo.State.RUNNING;
            job.future = job.worker.startWork();
        } catch (ReflectiveOperationException | RuntimeException e) {
            finish(job, ListenableWorker.Result.failure());
            return;
        }
        Future<ListenableWorker.Result> future = job.future;
        mBackground.execute(() -> {
            ListenableWorker.Result result;
            try {
                result = future.get();
            } catch (CancellationException | InterruptedException e) {
                return;
            } catch (ExecutionException e) {
                result = ListenableWorker.Result.failure();
            }
            ListenableWorker.Result outcome = result == null ? ListenableWorker.Result.failure() : result;
            mWorkTaskExecutor.executeOnTaskThread(() -> finish(job, outcome));
        });
    }

    private void finish(Job job, ListenableWorker.Result result) {
        if (job.state != WorkInfo.State.RUNNING) {
            return; // cancelled meanwhile
        }
        job.worker = null;
        job.future = null;
        if (result instanceof ListenableWorker.Result.Success) {
            job.state = WorkInfo.State.SUCCEEDED;
            job.output = result.getOutputData();
            for (Job dependent : job.dependents) {
                dependent.prerequisites.remove(job.id());
                if (dependent.state == WorkInfo.State.BLOCKED && dependent.prerequisites.isEmpty()) {
                    startAfter(dependent, dependent.request.getWorkSpec().initialDelay);
                }
            }
        } else if (result instanceof ListenableWorker.Result.Retry) {
            job.runAttemptCount++;
            startAfter(job, Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(20, job.runAttemptCount - 1)));
        } else {
            job.state = WorkInfo.State.FAILED;
            job.output = result.getOutputData();
            endDependents(job, WorkInfo.State.FAILED);
        }
    }

    private void cancel(Job job) {
        if (job.state.isFinished()) {
            return;
        }
        boolean running = job.state == WorkInfo.State.RUNNING;
        job.state = WorkInfo.State.CANCELLED;
        if (running && job.worker != null) {
            job.worker.stop();
            job.future.cancel(true);
        }
        endDependents(job, WorkInfo.State.CANCELLED);
    }

    private void endDependents(Job job, WorkInfo.State state) {
        for (Job dependent : job.dependents) {
            if (!dependent.state.isFinished()) {
                dependent.state = state;
                endDependents(dependent, state);
            }
        }
    }
}
