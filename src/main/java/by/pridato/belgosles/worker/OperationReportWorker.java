/*
 * WorkManager worker that resolves the preferences store and operational service from the shared
 * application component, when it exists. It then reads an optional "reportId" from its input data
 * and returns a single-item Single with the work result. A null component only skips the lookups.
 */
package by.pridato.belgosles.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.di.AppComponent;

import by.pridato.belgosles.BelGosLesApp;

import io.reactivex.Single;

public final class OperationReportWorker extends RxWorker {
    public OperationReportWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        AppComponent component = BelGosLesApp.sharedComponent;
        if (component != null) {
            component.preferencesStore();
            component.operationalService();
        }
    }

    @Override
    public final Single<ListenableWorker.Result> createWork() {
        // The key is read from the raw input map, so only a value stored as Integer is picked up.
        // A missing key or any other type is ignored.
        Object value = this.getInputData().getKeyValueMap().get("reportId");
        if (value instanceof Integer) {
            ((Integer) value).intValue();
        }

        // No report is produced here; the work always ends as failed.
        return Single.<ListenableWorker.Result>just(new ListenableWorker.Result.Failure());
    }
}
