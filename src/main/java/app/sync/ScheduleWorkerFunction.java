/*
 * Turns an integer status into a one-time RenveNixProcessedWorker request enqueued with
 * WorkManager, either at once or after a delay. Every status, including null, returns Unit.
 * scheduleWorker builds the input data, delay and tag, then enqueues the request.
 */
package app.sync;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import by.pridato.belgosles.worker.RenveNixProcessedWorker;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class ScheduleWorkerFunction extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    public ScheduleWorkerFunction(CatalogSyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result;
        CatalogSyncViewModel viewModel = this.viewModel;
        Integer status = (Integer)value;
        // Status 1 starts the worker at once, status 2 after 20 minutes; other values do nothing.
        if(status == null || status.intValue() != 1) {
            if(status == null || status.intValue() != 2) {
                result = Unit.INSTANCE;
            }
            else {
                ScheduleWorkerFunction.scheduleWorker(viewModel, 20L);
                result = Unit.INSTANCE;
            }
        }
        else {
            ScheduleWorkerFunction.scheduleWorker(viewModel, 0L);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Builds a request for RenveNixProcessedWorker with input loadOperationStorage=true and adds
     * processOperational to it. A delay of 0 means no wait.
     */
    static void scheduleWorker(CatalogSyncViewModel viewModel, long delayMinutes) {
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(RenveNixProcessedWorker.class);
        Pair[] inputPairs = new Pair[1];
        Boolean loadStorage = Boolean.TRUE;
        Pair loadPair = new Pair<>("loadOperationStorage", loadStorage);
        int i = 0;
        inputPairs[0] = loadPair;
        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
        // Copies each pair into the Data builder; with one pair the loop runs once.
        while (i < 1) {
            Pair pair = inputPairs[i];
            i++;
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        androidx.work.Data inputData = dataBuilder.build();
        requestBuilder.default__3.input = inputData;
        // The unit is minutes, so 20 means twenty minutes and 0 means no wait.
        requestBuilder.setInitialDelay(delayMinutes, TimeUnit.MINUTES);
        requestBuilder.protected__3.add("processOperational");
        OneTimeWorkRequest request = requestBuilder.build();
        // enqueue adds a new request on each call, so repeated statuses queue separate runs of the
        // worker.
        WorkManager.getInstance(viewModel.context).enqueue(request);
    }
}
