// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.Data;

/** The stored description of one piece of work. */
public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    /** The constraints. */
    public Constraints constraints = Constraints.NONE;
    /** The input data. */
    public Data input = Data.EMPTY;
    public long initialDelay;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
