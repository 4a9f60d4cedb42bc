// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.Data;

/** The stored description of one piece of work (the code names its fields interface__2 and implements__3). */
public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    /** The constraints. */
    public Constraints interface__2 = Constraints.NONE;
    /** The input data. */
    public Data implements__3 = Data.EMPTY;
    public long initialDelay;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
