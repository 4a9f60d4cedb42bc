/*
 * Contract for schedulers: they receive specs, handle removal by id, and report whether they
 * schedule asynchronously.
 */
package work.core;

import app.workspec.WorkSpec;

public interface WorkScheduler {
    void onWorkRemoved(String str);

    void schedule(WorkSpec... workSpecArr);

    boolean usesAsyncScheduling();
}
