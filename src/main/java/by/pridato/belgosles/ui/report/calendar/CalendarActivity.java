/*
 * The chosen date travels as a dd.MM.yyyy string in a shared ObjectRef holder. The holder starts
 * as today and is handed to CalendarDateChangeListener together with this activity. The choose
 * button's handler then checks the selectedYear, selectedMonth and selectedDay fields before
 * passing the string on as the "date" extra. The SessionTimer is created in onStart, cancelled in
 * onStop and restarted from dispatchTouchEvent, so touch handling depends on onStart having run.
 * Views are looked up through findCachedViewById, which memoizes findViewById results in
 * viewCache.
 */
package by.pridato.belgosles.ui.report.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.appcompat.app.AlertController;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.report.telsaRio.TelsaRioActivity;

import app.network2.SessionTimer;
import app.network2.ViewExtensionsKt;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import pc.Preconditions;

import app.calendar.CalendarDateChangeListener;
import app.calendar.DialogDismissListener;

/**
 * Date picker limited to the last month up to today. It forwards the chosen date to
 * TelsaRioActivity and keeps a logout timer that restarts on every touch.
 */
public final class CalendarActivity extends AppCompatActivity {
    public static final int stable;
    public static final int DEFAULT_INT = 0;
    /**
     * Keyed by view id; created in the constructor so findCachedViewById can use it from onCreate
     * onward.
     */
    public LinkedHashMap viewCache;
    /**
     * The choose handler reads these three as day, month and year for Calendar.set, which counts
     * months from 0.
     */
    public int selectedDay;
    public int selectedMonth;
    public int selectedYear;
    /**
     * Null until onStart; onStop and dispatchTouchEvent fail if either runs before it is created.
     */
    public SessionTimer logoutTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window and action bar are built with it.
        this.setTheme(R.style.AppThemeOld);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_calendar);
        DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        Date today = new Date();
        // Held in an ObjectRef so the date listener and the choose handler share one mutable
        // string; the handler reads its element at click time, not the value assigned here.
        final ObjectRef currentDate = new ObjectRef<>();
        currentDate.element = format.format(today);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ((CalendarView) this.findCachedViewById(R.id.calendarView)).setOnDateChangeListener(new CalendarDateChangeListener(this, currentDate));
        Calendar calendar = Calendar.getInstance();
        ((CalendarView) this.findCachedViewById(R.id.calendarView)).setMaxDate(calendar.getTimeInMillis());
        calendar.add(2, -1);
        ((CalendarView) this.findCachedViewById(R.id.calendarView)).setMinDate(calendar.getTimeInMillis());
        Button chooseDate = (Button) this.findCachedViewById(R.id.chooseDate);
        // Opens the cutting area only for a date not in the future and with network time sync enabled
        final class ChooseDateHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                int year = CalendarActivity.this.selectedYear;
                int month = CalendarActivity.this.selectedMonth;
                int day = CalendarActivity.this.selectedDay;
                // now is taken before selectedCalendar. The selected calendar keeps the current
                // time of day, since set changes only year, month and day.
                Calendar now = Calendar.getInstance();
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.set(year, month, day);
                long selectedDate = selectedCalendar.getTimeInMillis();
                // The 500 ms margin covers the gap between the two getInstance calls. Choosing
                // today at 10:00:00.000 gives a selectedDate of about now + 1 ms, which passes,
                // while tomorrow is about now + 86 400 000 ms and fails.
                long currentTime = now.getTimeInMillis() + 500;
                // Both checks must pass. auto_time is Settings.Global.AUTO_TIME and defaults to 0
                // when unreadable, so a missing setting counts as off.
                if (selectedDate <= currentTime
                        && Settings.Global.getInt(CalendarActivity.this.getContentResolver(), "auto_time", 0) == 1) {
                    Intent sendIntent = new Intent(CalendarActivity.this, TelsaRioActivity.class)
                            .putExtra("date", (String) currentDate.element);
                    CalendarActivity.this.startActivity(sendIntent);
                    // finish removes this picker from the back stack, so Back from the next screen
                    // does not return to it.
                    CalendarActivity.this.finish();
                } else {
                    String message;
                    // The auto_time message takes priority: with network time off it is shown even
                    // when the date is also in the future.
                    if (Settings.Global.getInt(CalendarActivity.this.getContentResolver(), "auto_time", 0) != 1) {
                        message = "Включите автоматическую синхронизацию даты и времени сети";
                    } else {
                        message = "Неверная дата. Дата не может быть больше текущей";
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(CalendarActivity.this);
                    AlertController.AlertParams params = builder.P;
                    params.mTitle = "Внимание!";
                    params.mMessage = message;
                    builder.setPositiveButton("Ok", new DialogDismissListener());
                    builder.P.mCancelable = true;
                    builder.show();
                }

                return Unit.INSTANCE;
            }

            public ChooseDateHandler() {
                super(1);
            }
        }

        ViewExtensionsKt.setOnDebouncedClickListener(chooseDate, new ChooseDateHandler());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A fresh timer is made on each start, since onStop cancels the previous one.
        this.logoutTimer = new SessionTimer();
        this.logoutTimer.start();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the picker without passing any date on; other items return false so
            // normal handling continues.
            this.finish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onStop() {
        CountDownTimer timer = this.logoutTimer;
        if (timer == null) {
            Preconditions.throwUninitializedPropertyAccessException("logoutTimer");
            throw null;
        }

        timer.cancel();
        super.onStop();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        CountDownTimer timer = this.logoutTimer;
        if (timer == null) {
            Preconditions.throwUninitializedPropertyAccessException("logoutTimer");
            throw null;
        }

        // Cancelling and then starting restarts the countdown from full on every touch event,
        // including moves, before the event is dispatched as usual.
        timer.cancel();
        timer = this.logoutTimer;
        if (timer == null) {
            Preconditions.throwUninitializedPropertyAccessException("logoutTimer");
            throw null;
        }

        timer.start();
        return super.dispatchTouchEvent(ev);
    }

    public final View findCachedViewById(int viewId) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(viewId);
        // Only non-null lookups are cached, so a missing view is searched for again on the next
        // call rather than remembered as absent.
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    public CalendarActivity() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    static {
        stable = 0;
    }
}
