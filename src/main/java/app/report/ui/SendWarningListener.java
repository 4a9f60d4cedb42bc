/*
 * Dialog click listener that dismisses the dialog and then acts on the fragment's networkType.
 * Without LTE, it shows a warning dialog about low network signal and sends nothing. With LTE, it
 * reads the report entries on the IO scheduler and hands them to ReportListHandler on the main
 * thread, passing any error to NoOpErrorHandler2. In both cases it then makes the cutting-area
 * text and the menu icon of every row in reportTable non-clickable.
 */
package app.report.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import by.pridato.belgosles.R;

import app.renvenix.group.IndexedAcceptorThree;

import app.binding.DetailsBinding;

import app.docs.send.AlertHelper;

import app.renvenix.group.FunctionAdapter;

import androidx.core.view.ViewGroupKt;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

public final class SendWarningListener implements DialogInterface.OnClickListener {
    public final ReportFragment owner;

    public SendWarningListener(ReportFragment reportFragment) {
        this.owner = reportFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ReportFragment reportFragment = this.owner;
        int initMarker = ReportFragment.INIT_MARKER;
        pc.strictfp_.super__3("this$0", reportFragment);
        // The dialog is dismissed before either branch, so it closes even when sending is refused.
        dialogInterface.dismiss();
        // reports are sent only over LTE
        if (!pc.strictfp_.throws__4(reportFragment.networkType, "LTE")) {
            AlertHelper.showMessageDialog(reportFragment.requireContext(), "Внимание!", "Низкий уровень сигнала сети. Отправка отчета невозможна. Попробуйте позже.");
        } else {
            // The entries are read on Schedulers.io and delivered on the Android main thread, so
            // ReportListHandler runs on the UI thread.
            Single apiCall = new SingleObserveOn<>(reportFragment.getReportRepository().reportDao.observeEntries().subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread());
            apiCall.subscribe(new ConsumerSingleObserver<>(new FunctionAdapter(3, new ReportListHandler(reportFragment)), new IndexedAcceptorThree(2, NoOpErrorHandler2.INSTANCE)));
        }
        DetailsBinding detailsBinding = reportFragment.binding;
        if (detailsBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        LinearLayout linearLayout = detailsBinding.reportTable;
        pc.strictfp_.implements__3("binding.reportTable", linearLayout);
        // This loop runs after both branches, so rows are disabled even when the low-signal
        // warning was shown.
        Iterator<View> children = ViewGroupKt.iterator(linearLayout);
        while (children.hasNext()) {
            // Every child of reportTable is expected to be an item_report row. A child without a
            // cutting_area or reportMenu view makes findViewById return null, and the setClickable
            // call then fails.
            View view = (View) children.next();
            ((TextView) view.findViewById(R.id.cutting_area)).setClickable(false);
            ((ImageView) view.findViewById(R.id.reportMenu)).setClickable(false);
        }
    }
}
