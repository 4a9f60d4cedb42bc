/*
 * A scroll callback that hides or shows the add button according to the direction of vertical
 * scrolling.
 */
package app.report.ui;

import android.view.View;

import app.binding.DetailsBinding;

// Hides the add button while scrolling down and shows it again while scrolling up.
public final class ReportScrollListener implements View.OnScrollChangeListener {
    public final ReportFragment fragment;

    public ReportScrollListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ReportFragment fragment = this.fragment;
        int marker = ReportFragment.CLASS_INIT_MARKER;
        // Negative when the content moves up. For example, oldScrollY 100 and scrollY 140 give
        // -40, which hides a shown button; going from 140 back to 100 gives 40, which shows a
        // hidden one. Zero changes nothing.
        int delta = oldScrollY - scrollY;
        if (delta < 0) {
            DetailsBinding binding = fragment.binding;
            if (binding.fbAddReport.isShown()) {
                fragment.binding.fbAddReport.hide();
                return;
            }
        }
        if (delta > 0) {
            DetailsBinding binding = fragment.binding;
            if (!binding.fbAddReport.isShown()) {
                fragment.binding.fbAddReport.show();
            }
        }
    }
}
