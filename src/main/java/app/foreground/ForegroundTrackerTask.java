package app.foreground;

import androidx.work.impl.WorkDatabase;

import app.workspec.WorkSpec;
import workspec.WorkSpecDaoImpl;

/**
 * Загружает WorkSpec по идентификатору и, если нужно, добавляет его в отслеживаемые.
 */
public final class ForegroundTrackerTask implements Runnable {
    /**
     * Unknown-type tracker whose fields are all used under the lock on super__3 in run().
     */
    public final androidx.work.impl.foreground.throws_ foregroundTracker;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundTrackerTask(final androidx.work.impl.foreground.throws_ foregroundTracker, final WorkDatabase database, final String workSpecId) {
        this.foregroundTracker = foregroundTracker;
        this.workDatabase = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpec workSpec = ((WorkSpecDaoImpl) this.workDatabase
                .const__2())
                .getWorkSpec(this.workSpecId);

        // Only a stored WorkSpec with hasConstraints() is tracked; an unknown id or a
        // WorkSpec without constraints leaves the tracker untouched.
        if (workSpec != null && workSpec.hasConstraints()) {
            // The map, the list and the call on new__3 change under one lock, so the list passed
            // on already holds the new entry.
            synchronized (this.foregroundTracker.super__3) {
                this.foregroundTracker.volatile__2.put(this.workSpecId, workSpec);
                this.foregroundTracker.interface__2.add(workSpec);
                this.foregroundTracker.new__3.default__3(this.foregroundTracker.interface__2);
            }
        }
    }
}
