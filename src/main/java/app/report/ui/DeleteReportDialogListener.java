/*
 * Confirm-button listener that dismisses the dialog, takes the report the fragment stored in
 * tmpReport and, if that report has an id, starts an asynchronous chain for it. The id is emitted
 * on the io scheduler and passes through ReportLoadChain and then ReportByIdFlow as two flatMap
 * steps. The result is moved to the main thread and mapped through ViewRemover. A no-op handler
 * takes success and DeleteReportErrorLogger takes errors. The subscription is added to the
 * fragment's disposables.
 */
package app.report.ui;

import android.content.DialogInterface;

import app.renvenix.ObservableConsumerAdapter;
import app.renvenix.group.SelectorActionWrapper;
import app.renvenix.group.SelectorConsumerTwo;
import app.model2.Report;
import app.sync2.IndexedFunction;


import io.reactivex.Single;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import pc.strictfp_;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class DeleteReportDialogListener implements DialogInterface.OnClickListener {

    public final ReportFragment fragment;

    public DeleteReportDialogListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ReportFragment fragment = this.fragment;
        int marker = ReportFragment.classInitMarker;
        strictfp_.super__3("this$0", fragment);
        dialogInterface.dismiss();
        // tmpReport is set by ReportMenuClickHandler when the report menu opens; if it is still
        // null, the helper call is followed by throw null, which raises a NullPointerException.
        Report tmpReport = fragment.tmpReport;
        if (tmpReport == null) {
            strictfp_.try__2("tmpReport");
            throw null;
        }
        Number number = tmpReport.reportId;

        // A report without an id is skipped without building a chain or logging anything.
        if (number != null) {
            // subscribeOn(io) makes both flatMap steps, including the DAO calls in ReportByIdFlow,
            // start off the main thread; observeOn(mainThread) then makes the ViewRemover mapping
            // run on the main thread.
            SingleObserveOn observable = new SingleObserveOn(
                    new SingleFlatMap(
                            new SingleFlatMap(
                                    Single.just(number.intValue()).subscribeOn(Schedulers.io()),
                                    new SelectorActionWrapper(3, new ReportLoadChain(fragment))
                            ),
                            new IndexedFunction(2, new ReportByIdFlow(fragment))
                    ),
                    AndroidSchedulers.mainThread()
            );

            Single deleteCall = new SingleMap(
                    observable,
                    new IndexedFunction(3, new ViewRemover(fragment))
            );

            ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new ObservableConsumerAdapter(2, NoOpResultHandler.INSTANCE),
                    new SelectorConsumerTwo(2, new DeleteReportErrorLogger(fragment))
            );
            deleteCall.subscribe(observer);
            // Registering the observer in fragment.disposables ties its disposal to that
            // container.
            fragment.disposables.add(observer);
        }
    }
}
