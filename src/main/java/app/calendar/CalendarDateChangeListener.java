/*
 * Calendar date listener that copies the picked year, month and day onto the CalendarActivity and
 * writes the same date, formatted as dd.MM.yyyy in the default locale, into a shared ObjectRef
 * that the caller reads later.
 */
package app.calendar;

import android.widget.CalendarView;

import by.pridato.belgosles.ui.report.calendar.CalendarActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.runtime.Preconditions;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final CalendarActivity activity;
    public final ObjectRef chosenDate;

    public CalendarDateChangeListener(CalendarActivity calendarActivity, ObjectRef negativeListener) {
        this.activity = calendarActivity;
        this.chosenDate = negativeListener;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        CalendarActivity calendarActivity = this.activity;
        ObjectRef negativeListener = this.chosenDate;
        int defaultInt = CalendarActivity.DEFAULT_INT;
        Preconditions.require("this$0", calendarActivity);
        Preconditions.require("$chosenDate", negativeListener);
        Preconditions.require("view", calendarView);
        calendarActivity.selectedYear = year;
        calendarActivity.selectedMonth = month;
        calendarActivity.selectedDay = dayOfMonth;
        // getInstance starts from the current moment; only the date fields are overwritten, and
        // the pattern leaves out the time of day.
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month stays zero-based
        // as CalendarView supplies it, so day 7 with month index 0 formats as 07.01 followed by
        // the year.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        negativeListener.element = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendar.getTime());
    }
}
