// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

/** A piece of work run by WorkManager on a background thread. */
public abstract class ListenableWorker {
    /**
     * startWork returns a plain Future in this stub, where the real class returns a
     * ListenableFuture, so callers cannot attach listeners to the result.
     */
    private final Context mAppContext;
    private final WorkerParameters mWorkerParams;
    private volatile boolean mStopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) throw new IllegalArgumentException("Application Context is null");
        if (workerParams == null) throw new IllegalArgumentException("WorkerParameters is null");
        mAppContext = appContext;
        mWorkerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public final UUID getId() {
        return mWorkerParams.getId();
    }

    public final Data getInputData() {
        return mWorkerParams.getInputData();
    }

    public final Set<String> getTags() {
        return mWorkerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return mWorkerParams.getRunAttemptCount();
    }

    /** Starts the work; the result arrives through the returned future. */
    public abstract Future<Result> startWork();

    public final boolean isStopped() {
        return mStopped;
    }

    public final void stop() {
        mStopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    WorkerParameters getWorkerParameters() {
        return mWorkerParams;
    }

    /** The outcome of a run: success, failure, or retry later. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public abstract Data getOutputData();

        public static class Success extends Result {
            private final Data mOutputData;

            public Success() {
                this(Data.EMPTY);
            }

            public Success(Data outputData) {
                mOutputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return mOutputData;
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + mOutputData + '}';
            }
        }

        public static class Failure extends Result {
            private final Data mOutputData;

            public Failure() {
                this(Data.EMPTY);
            }

            public Failure(Data outputData) {
                mOutputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return mOutputData;
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + mOutputData + '}';
            }
        }

        public static class Retry extends Result {
            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
