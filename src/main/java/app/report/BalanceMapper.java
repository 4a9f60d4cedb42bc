/*
 * A shared, stateless lambda that maps any value to a successful WorkManager result.
 */
package app.report;

import androidx.work.ListenableWorker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ends RenveNixReportWorker's run over all documents once the sync state is known; failures take
 * the worker's error path instead.
 */
public final class BalanceMapper extends Lambda<ListenableWorker.Result> implements Function1<Object, ListenableWorker.Result> {
    public static final BalanceMapper INSTANCE = new BalanceMapper();

    public BalanceMapper() {
        super(1);
    }

    @Override
    public final ListenableWorker.Result invoke(Object syncState) {
        // The sync state is not inspected: any value that reaches this step, null included, yields
        // Success.
        return new ListenableWorker.Result.Success();
    }
}
