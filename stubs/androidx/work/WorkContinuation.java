// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import java.util.List;

/** A chain of work: then() adds work that runs after this one succeeds; enqueue() starts the chain. */
public abstract class WorkContinuation {
    public abstract WorkContinuation then(List<OneTimeWorkRequest> work);

    /**
     * Returns void here, not the real Operation.
     */
    public abstract void enqueue();
}
