/*
 * Hides or shows the host activity's add-report button as the hand report list scrolls.
 */
package app.report.ui2;

import android.view.View;

import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HandReportScrollListener implements View.OnScrollChangeListener {
    public final HandReportFragment fragment;

    public HandReportScrollListener(HandReportFragment fragment) {
        this.fragment = fragment;
    }


    // Hides the add button while scrolling down and shows it while scrolling up.
    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The button is looked up on each event through the fragment, so the fragment must still
        // be attached to a ReportCreateActivity.
        FloatingActionButton fabAddReportItem = ((ReportCreateActivity) fragment.requireActivity()).getReportCreateFragment().getBinding().fabAddReportItem;
        // Scrolling from 100 to 160 gives -60 and hides the button; from 160 to 100 gives 60 and
        // shows it; 0 changes nothing.
        var deltaY = oldScrollY - scrollY;
        // The isShown checks keep repeated events from calling hide or show again while the button
        // is already in that state.
        if (deltaY < 0 && fabAddReportItem.isShown()) {
            fabAddReportItem.hide();
        } else if (deltaY > 0 && !fabAddReportItem.isShown()) {
            fabAddReportItem.show();
        }
    }
}
