/*
 * View model that holds the report repository, a CompositeDisposable for subscriptions and an
 * isLoading LiveData that starts as false. When the view model is cleared, onCleared disposes
 * every subscription added to job.
 */
package app.report.ui;

import app.sync2.ReportRepository;
import io.reactivex.disposables.CompositeDisposable;

public final class ReportViewModel extends androidx.lifecycle.ViewModel {
    public final CompositeDisposable job;
    public final androidx.lifecycle.MutableLiveData<Boolean> isLoading;
    public final ReportRepository reportRepository;

    public ReportViewModel(ReportRepository reportRepository) {
        pc.strictfp_.super__3("reportRepository", reportRepository);
        this.reportRepository = reportRepository;
        // A CompositeDisposable that has been disposed immediately disposes anything added to it
        // later, so subscriptions added after onCleared never stay live.
        this.job = new CompositeDisposable();
        this.isLoading = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    }

    @Override
    public final void onCleared() {
        this.job.dispose();
    }
}
