/*
 * Holds the report history screen state as LiveData and drives two background flows: loadPage
 * queries the searcher and publishes the result list, while syncReports asks the sync source to
 * refresh and, on success, calls loadPage again. Both flows run the request on the io scheduler
 * and deliver results on the Android main thread, because LiveData.setValue must be called there.
 * Every subscription goes into one CompositeDisposable so they can be disposed together.
 */
package app.reporthistory.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;


import app.auth2.SingleCaseConsumer;

import by.pridato.belgosles.ui.logs.reporthistory.entity.HistoryReportPres;

import app.catalog.ReportStatusesKt;

import kotlin.collections.EmptyList;



import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import intrinsics.Preconditions;

import kotlin.Unit;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.network2.Event;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import app.report2.ReportDataSource;
import app.report2.ReportHistorySearcher;

import io.reactivex.schedulers.Schedulers;

import app.docs.send.TransformAdapter;

import java.util.List;

public final class ReportHistoryViewModel extends ViewModel {
    public final ReportHistorySearcher reportHistoryRepo;
    public final ReportDataSource reportHistorySyncRepo;
    /**
     * Collects the observers of both loadPage and syncReports, so a single dispose call cancels
     * any request still in flight.
     */
    public final CompositeDisposable syncScheduler = new CompositeDisposable();
    /**
     * The page that syncReports reloads after a successful sync; loadPage does not write it, so it
     * stays -1 unless it is set from outside.
     */
    public int lastRequestedPage = -1;

    /**
     * Starts as an empty list so observers get a non-null value before the first page arrives.
     */
    public final MutableLiveData<List<HistoryReportPres>> reportHistory =
            new MutableLiveData<>(EmptyList.INSTANCE);

    /**
     * Failure text wrapped in an Event; only the sync error path sets it.
     */
    public final MutableLiveData<Event<String>> errorMessage = new MutableLiveData<>();
    /**
     * True while syncReports is in flight; its success and error handlers both set it back to
     * false.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public ReportHistoryViewModel(
            final ReportHistorySearcher reportHistoryRepo,
            final ReportDataSource reportHistorySyncRepo
    ) {
        super();
        Preconditions.require("reportHistoryRepo", reportHistoryRepo);
        Preconditions.require("reportHistorySyncRepo", reportHistorySyncRepo);
        this.reportHistoryRepo = reportHistoryRepo;
        this.reportHistorySyncRepo = reportHistorySyncRepo;
    }

    /**
     * Searches reports for the given position with an empty text argument and every status id,
     * then replaces reportHistory with the returned list; on failure IgnoreErrorHandler drops the
     * error and reportHistory keeps its previous value.
     */
    public final void loadPage(final int position) {
        final Single subscribed = reportHistoryRepo.searchReports(
                position,
                "",
                ReportStatusesKt.AllStatusIds
        )
                .subscribeOn(Schedulers.io());
        final Scheduler mainThread = AndroidSchedulers.mainThread();
        final Single call = new SingleObserveOn<>(subscribed, mainThread);

        final class ReportsLoadedHandler extends Lambda implements Function1 {
            public ReportsLoadedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final List list = (List) o;
                // Replaces the whole list rather than appending, so the screen shows only the
                // latest page.
                reportHistory.setValue(list);
                return Unit.INSTANCE;
            }
        }

        final TransformAdapter onSuccess = new TransformAdapter(2, new ReportsLoadedHandler());
        final SingleCaseConsumer onError = new SingleCaseConsumer(1, IgnoreErrorHandler.INSTANCE);
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        call.subscribe(observer);
        syncScheduler.add(observer);
    }

    public final void syncReports() {
        // Set before subscribing, so the indicator is already on before any result can clear it.
        isLoading.setValue(Boolean.TRUE);

        final Single subscribed = reportHistorySyncRepo.createRequest()
                .subscribeOn(Schedulers.io());
        final Scheduler mainThread = AndroidSchedulers.mainThread();
        final Single call = new SingleObserveOn<>(subscribed, mainThread);

        final class SyncSuccessHandler extends Lambda implements Function1 {
            public SyncSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(final Object list) {
                isLoading.setValue(Boolean.FALSE);
                // The reload happens only after a successful sync, and it uses lastRequestedPage
                // rather than a page passed in.
                loadPage(lastRequestedPage);
                return Unit.INSTANCE;
            }
        }
        final class SyncErrorHandler extends Lambda implements Function1 {
            public SyncErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(final Object throwable) {
                // The error path also clears loading, posts a failure message and leaves
                // reportHistory unchanged.
                isLoading.setValue(Boolean.FALSE);
                errorMessage.setValue(new Event<>(8241, "Не удалось синхронизировать данные"));
                return Unit.INSTANCE;
            }
        }
        final SingleCaseConsumer onSuccess = new SingleCaseConsumer(2, new SyncSuccessHandler());
        final SingleCaseConsumer onError = new SingleCaseConsumer(1, new SyncErrorHandler());
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        call.subscribe(observer);
        syncScheduler.add(observer);
    }

    /** Pull-to-refresh: syncs with the server, then reloads the page. */
    public final void refresh() {
        syncReports();
    }
}
