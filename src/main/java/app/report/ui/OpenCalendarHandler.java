/*
 * Click callback that starts CalendarActivity from the fragment's activity and then finishes that
 * activity. The calendar screen therefore replaces the report screen instead of stacking above it,
 * and Back does not return to it.
 */
package app.report.ui;

import android.content.Intent;
import android.view.View;

import by.pridato.belgosles.ui.report.calendar.CalendarActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class OpenCalendarHandler extends Lambda implements Function1 {

    public final ReportFragment fragment;

    public OpenCalendarHandler(ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        strictfp_.super__3("it", view);
        Intent intent = new Intent(this.fragment.getActivity(), CalendarActivity.class);
        this.fragment.startActivity(intent);
        // finish runs after startActivity so the new screen is already launched; requireActivity
        // throws if the fragment has been detached.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
