/*
 * A callback for a loaded report list that starts sendReport for each report and then empties the
 * on-screen report table.
 */
package app.report.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import app.binding.DetailsBinding;
import app.model2.Report;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Sends every report of the list and then clears the report table.
public final class ReportListHandler extends Lambda implements Function1 {
    public final ReportFragment fragment;

    @Override
    public final Object invoke(Object o) {
        List<Report> reports = (List<Report>) o;
        ReportFragment fragment = this.fragment;
        // Every report is paired with the table's first row view, the same view each time, because
        // nothing is removed inside the loop.
        for (Report report : reports) {
            DetailsBinding binding = fragment.binding;
            LinearLayout reportTable = binding.reportTable;
            Iterator<View> children = ViewGroupKt.iterator(reportTable);
            // An empty table throws as soon as there is a report to send. An empty list skips the
            // loop.
            if (!children.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            fragment.sendReport(report, (View) children.next());
        }
        DetailsBinding binding = this.fragment.binding;
        // sendReport only starts asynchronous work, so these rows are removed before any send
        // finishes.
        binding.reportTable.removeAllViews();
        return Unit.INSTANCE;
    }

    public ReportListHandler(ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
