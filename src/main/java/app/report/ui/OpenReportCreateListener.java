/*
 * A one-argument callback that opens ReportCreateActivity to edit the given report. Its argument
 * is ignored and it always returns Unit.
 */
package app.report.ui;

import android.content.Intent;

import app.model2.Report;

import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenReportCreateListener extends Lambda implements Function1 {
    public final ReportFragment fragment;
    public final Report report;

    @Override
    public final Object invoke(Object o) {
        // The whole report goes under "update", with its id, area id, area name and date as
        // separate extras. Intent has no plain Object overload of putExtra, so Report must be
        // Parcelable or Serializable for this to compile.
        Intent intent = new Intent(fragment.getActivity(), ReportCreateActivity.class).putExtra("update", report)
                .putExtra("reportId", report.reportId).putExtra("areaId", report.telsaRioId)
                .putExtra("areaName", report.telsaRio).putExtra("date", report.reportDate);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenReportCreateListener(ReportFragment fragment, Report report) {
        super(1);
        this.fragment = fragment;
        this.report = report;
    }
}
