/*
 * Click callback for a report's menu button. It stores the report and its row view on the fragment
 * as tmpReport and tmpView, then shows a ReportBottomSheetFragment under the tag
 * "report_main_menu". Later dialog handlers such as DeleteReportDialogListener read tmpReport, so
 * these fields must be set before the sheet's actions run.
 */
package app.report.ui;

import android.view.View;

import app.model2.Report;
import app.report6.ReportBottomSheetFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class ReportMenuClickHandler extends Lambda implements Function1 {

    public final ReportFragment fragment;

    public final Report report;
    
    /**
     * The row view captured when the handler was built, which is not necessarily the clicked view
     * passed to invoke.
     */
    public final View view;

    public ReportMenuClickHandler(View view, Report report, ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.report = report;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        strictfp_.super__3("it", it);
        fragment.tmpReport = report;
        View view = this.view;
        strictfp_.implements__3("view", view);
        fragment.tmpView = view;
        new ReportBottomSheetFragment().show(this.fragment.getChildFragmentManager(), "report_main_menu");
        return Unit.INSTANCE;
    }
}
