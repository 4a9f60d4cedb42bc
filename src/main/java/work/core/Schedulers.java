/*
 * Hands eligible work specs to a list of schedulers. Between protected__3 and new__3 on the
 * database, it picks the specs eligible for scheduling up to a limit taken from the configuration,
 * marks each as scheduled with the current time, and also fetches all eligible specs; else__2 is
 * reached only after every mark succeeds. After that block, schedulers that use async scheduling
 * receive the newly marked batch, while the others receive the full eligible list.
 */
package work.core;

import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.throws_;

import app.worker2.Logger;
import app.workspec.RenveNixDaoContract;
import app.workspec.WorkSpec;
import app.workspec.WorkSpecDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Schedulers {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Logger.tagWithPrefix("Schedulers");
    }

    public static void schedule(throws_ configuration, WorkDatabase workDatabase, List<WorkScheduler> list) {
        ArrayList scheduledWork;
        ArrayList currentlyUnScheduledWork;
        // With a null or empty scheduler list nothing is read or marked.
        if (list != null && list.size() != 0) {
            WorkSpecDao dao = workDatabase.const__2();
            workDatabase.protected__3();
            try {
                // On API level 23 the limit is halved, so a configured 20 becomes 10; on other
                // levels it is used as is.
                int schedulerLimit = Build.VERSION.SDK_INT == 23 ? configuration.strictfp__2 / 2 : configuration.strictfp__2;
                RenveNixDaoContract workSpecDao = (RenveNixDaoContract) dao;
                ArrayList eligibleWorkForScheduling = workSpecDao.getEligibleWorkForScheduling(schedulerLimit);
                ArrayList allEligibleWorkSpecs = workSpecDao.getAllEligibleWorkSpecs();
                if (eligibleWorkForScheduling.size() > 0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterator it = eligibleWorkForScheduling.iterator();
                    while (it.hasNext()) {
                        workSpecDao.markWorkSpecScheduled(currentTimeMillis, ((WorkSpec) it.next()).id);
                    }
                }
                workDatabase.else__2();
                scheduledWork = eligibleWorkForScheduling;
                currentlyUnScheduledWork = allEligibleWorkSpecs;
            } finally {
                // new__3 runs in finally, so it is called even when a query or mark throws; the
                // exception then propagates before any scheduler is called.
                workDatabase.new__3();
            }
            if (scheduledWork.size() > 0) {
                WorkSpec[] workSpecs = (WorkSpec[]) scheduledWork.toArray(new WorkSpec[scheduledWork.size()]);
                Iterator<WorkScheduler> it2 = list.iterator();
                while (it2.hasNext()) {
                    WorkScheduler scheduler = it2.next();
                    if (scheduler.usesAsyncScheduling()) {
                        scheduler.schedule(workSpecs);
                    }
                }
            }
            if (currentlyUnScheduledWork.size() > 0) {
                WorkSpec[] workSpecs2 = (WorkSpec[]) currentlyUnScheduledWork.toArray(new WorkSpec[currentlyUnScheduledWork.size()]);
                Iterator<WorkScheduler> it3 = list.iterator();
                while (it3.hasNext()) {
                    WorkScheduler scheduler2 = it3.next();
                    if (!scheduler2.usesAsyncScheduling()) {
                        scheduler2.schedule(workSpecs2);
                    }
                }
            }
            return;
        }
    }
}
