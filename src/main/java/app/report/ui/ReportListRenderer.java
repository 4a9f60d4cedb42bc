/*
 * Renders the fragment's list of reports into reportTable. It first sets the visibility of the
 * empty-state image and title according to whether the list is empty, then clears the table, then
 * inflates one item_report row per report, fills in its texts and adds it. Each row gets two
 * debounced click targets: the menu icon calls ReportMenuClickHandler and the cutting-area item
 * calls OpenReportCreateListener, each built with the report of that row.
 */
package app.report.ui;

import app.oblanex.DoubleFormatter;

import app.binding.DetailsBinding;

import app.model2.Report;

import app.network2.ViewExtensionsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import by.pridato.belgosles.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportListRenderer extends Lambda implements Function1 {
    public final ReportFragment owner;

    public ReportListRenderer(ReportFragment reportFragment) {
        super(1);
        this.owner = reportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Report> list = (List) obj;
        // empty-state views are visible only when there are no reports
        this.owner.retryCount = list.isEmpty() ? 0 : 8;
        DetailsBinding binding = this.owner.binding;
        if (binding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        // retryCount holds View.VISIBLE (0) or View.GONE (8). For example, a list of three reports
        // gives 8, which hides both the image and the title.
        binding.imageView.setVisibility(this.owner.retryCount);
        DetailsBinding titleBinding = this.owner.binding;
        if (titleBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        titleBinding.titleView.setVisibility(this.owner.retryCount);
        DetailsBinding tableBinding = this.owner.binding;
        if (tableBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        // All rows are removed first, so a repeated render replaces the table instead of stacking
        // new rows under the old ones.
        tableBinding.reportTable.removeAllViews();
        for (Report report : list) {
            // Rows are inflated without a parent and get their layout params when addView attaches
            // them. The doc number and volume fields append their values to the label text already
            // in the layout, so that text works as a prefix.
            View inflate = LayoutInflater.from(this.owner.requireContext()).inflate(R.layout.item_report, null);
            ((TextView) inflate.findViewById(R.id.cutting_area)).setText(report.telsaRio);
            ((TextView) inflate.findViewById(R.id.doc_number)).setText(((TextView) inflate.findViewById(R.id.doc_number)).getText() + report.reportNumber);
            ((TextView) inflate.findViewById(R.id.date)).setText(report.reportDate);
            ((TextView) inflate.findViewById(R.id.report_vol_crown)).setText("" + ((TextView) inflate.findViewById(R.id.report_vol_crown)).getText() + DoubleFormatter.round3(report.volume));
            DetailsBinding rowBinding = this.owner.binding;
            if (rowBinding == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            rowBinding.reportTable.addView(inflate);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.reportMenu);
            pc.strictfp_.implements__3("view.reportMenu", imageView);
            // The menu handler receives the row view as well as the report and fragment, so it can
            // act on that exact row.
            ViewExtensionsKt.setOnDebouncedClickListener(imageView, new ReportMenuClickHandler(inflate, report, this.owner));
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.cutting_area_item);
            pc.strictfp_.implements__3("view.cutting_area_item", linearLayout);
            ViewExtensionsKt.setOnDebouncedClickListener(linearLayout, new OpenReportCreateListener(this.owner, report));
        }
        return Unit.INSTANCE;
    }
}
