/*
 * Robolectric tests of the cutting-area report flow: the report list opens the calendar, the
 * calendar opens the area list, and the area list opens the report screen with its line dialog.
 * The tests then save and read the stored rows back. Robolectric does not launch started
 * activities itself, so each screen is built from the intent the previous one started, which
 * next() takes. Before each test a local server is started, login and clock settings are written,
 * and areas, employees and wood catalogs are seeded through the shared DI component, which the
 * tests also use to read results. Native graphics mode gives views real sizes, which the width,
 * line-break and position assertions depend on.
 */
package by.pridato.belgosles.ui.report;

import static by.pridato.belgosles.ui.balance.BalanceTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.cutting.ui.ReportContentDialog;
import app.di.AppComponent;
import app.model2.MachineConfig;
import app.model2.Report;
import app.model2.ReportContent;
import app.model2.TelsaRioRecord;
import app.report3.CuttingViewModel;
import app.report3.ReportCreateFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.balance.BalanceTest;
import by.pridato.belgosles.ui.report.calendar.CalendarActivity;
import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;
import by.pridato.belgosles.ui.report.telsaRio.TelsaRioActivity;
import model2.Length;
import model2.WoodDiamGroup;
import model2.WoodGroupType;

import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** A new cutting-area report from the report list: date, area, a hand and a machine line, saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device, so each view stands where the screen shows it
public class ReportCreateTest {
    private BackendServer server;
    /**
     * Kept so tests can seed extra rows and read the saved report through the same repositories
     * the screens use.
     */
    private AppComponent component;

    @Before
    public void loggedInWithSyncedAreas() throws Exception {
        server = new BackendServer(0, Paths.get("stubs/server/seed.json"));
        server.start();
        // commit() makes the server URL and login values stored before any activity reads them.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // as LoginResponseHandler stores a login
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", 1).putString("login", "ivanov")
                .putString("token", "T1").putString("first_name", "Иван").putString("last_name", "Иванов").commit();
        // the calendar accepts a date only with the network time on; the device's clock shows today
        Settings.Global.putInt(app.getContentResolver(), "auto_time", 1);
        // Sets Robolectric's SystemClock to the wall-clock time that the tests use to compute
        // today and yesterday.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Granted by default. The device-id test denies it again to force the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // the user's cutting areas, their employees and the wood types as the sync stores them
        component = ((BelGosLesApp) app).getComponent();
        Thread save = new Thread(() -> {
            // An empty end date leaves area 1 valid on any later date, which is why it counts as
            // the open-ended area in the end-day test.
            component.telsaRioDaoProvider.get().insertAll(Arrays.asList(
                    new TelsaRioRecord(1, "Лесосека кв. 12 выд. 3", 1, "2024-01-01", "", "12", "3", 1, "1", "INSERT", 1, 0)));
            // Employee 1 has flag 0 and no vehicle, and employee 2 has flag 1 and a vehicle
            // number. The hand line therefore starts with the first employee, and the machine line
            // with the second.
            component.telsaRioEmployeeDaoProvider.get().insertAll(Arrays.asList(
                    new MachineConfig(1, 1, 5, 0, "", "Иванов И.И.", "INSERT", 1),
                    new MachineConfig(2, 1, 7, 1, "АВ 1234-5", "Сидоров С.С.", "INSERT", 2)));
            // One row each of wood type, diameter group and length, so the dialog's first entries
            // are these.
            component.woodDiamGroupDaoProvider.get().insert(new ArrayList<>(Arrays.asList(new WoodGroupType(1, 1, "Сосна", "С", 1,
                    "2024-01-01", "", "", 0, 0, "2024-01-10 08:00:00", "2024-01-10 08:00:00", true, "INSERT", 1, 0))));
            component.catalogRepositoryProvider.get().woodDiamGroupDao.insertAll(new ArrayList<>(Arrays.asList(new WoodDiamGroup(1,
                    "Средняя 14-24 см", 14, 24, 0, 0, "2024-01-10 08:00:00", "2024-01-10 08:00:00", "Средняя", "INSERT", 1))));
            component.lengthDaoProvider.get().insertAll(new ArrayList<>(Arrays.asList(
                    new Length(1, 4.0, "4 м", 0, 0, "2024-01-10 08:00:00", "2024-01-10 08:00:00", "INSERT", 1))));
        });
        // The test waits for the seeding thread, because Room refuses writes on the main thread.
        save.start();
        save.join();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 1200 rounds of 25 ms, roughly 30 seconds. On timeout it returns quietly, so the
        // next assertion reports the failure.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the activity has started something, then consumes that intent. Later calls
     * therefore see only later starts.
     */
    private static Intent next(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The user taps the first entry of a field's drop-down list. */
    private static void pick(AutoCompleteTextView field) {
        // The first row is built with a throwaway parent and clicked, and idling runs any work the
        // selection posts.
        field.getAdapter().getView(0, null, new FrameLayout(field.getContext())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first row of the tab's list shows the line's value in the given field. */
    private static void shows(Activity activity, int list, int field, String value) throws InterruptedException {
        // Waits until the first row is laid out with a real width, because under native graphics a
        // row can exist before it has a size.
        RecyclerView rows = activity.findViewById(list);
        waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(field).getWidth() > 0);
        TextView text = rows.getChildAt(0).findViewById(field);
        assertEquals(value, text.getText().toString());
        // The value must be visible and have a nonzero size, not merely be set.
        assertTrue(text.isShown() && text.getWidth() > 0 && text.getHeight() > 0);
    }

    @Test
    public void handAndMachineLinesAreSavedAsANewReport() throws Exception {
        // setup() drives the list activity to resumed, which triggers its startup checks.
        ReportMainActivity list = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        // catalogs are there, but this is still the first launch after the login: the screen offers the sync module
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The dialog text is matched whole.
        assertEquals("Возможно у вас не синхронизированы справочники. Желаете перейти в модуль синхронизации?",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        list.reportMainFragment.binding.fbAddReport.performClick();
        // The add button must start the calendar activity.
        Intent calendarIntent = next(list);
        assertEquals(CalendarActivity.class.getName(), calendarIntent.getComponent().getClassName());

        // the user picks yesterday as the report's date
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, calendarIntent).setup().get();
        // its day grid has room for the days
        assertTrue(calendar.findViewById(android.R.id.list).getHeight() > 0);
        Calendar day = Calendar.getInstance();
        // One day before today, computed in the default time zone.
        day.add(Calendar.DATE, -1);
        Date yesterday = day.getTime();
        ((CalendarView) calendar.findViewById(R.id.calendarView)).setDate(yesterday.getTime());
        calendar.findViewById(R.id.chooseDate).performClick();
        Intent areasIntent = next(calendar);
        // The calendar must pass the date on as a dd.MM.yyyy string under the "date" extra.
        String picked = new SimpleDateFormat("dd.MM.yyyy").format(yesterday);
        assertEquals(picked, areasIntent.getStringExtra("date"));

        // the area valid on that date
        TelsaRioActivity areas = Robolectric.buildActivity(TelsaRioActivity.class, areasIntent).setup().get();
        RecyclerView areaList = areas.telsaRioFragment.binding.list;
        // Both the item count and the child count must be 1, so the row exists and is laid out
        // before the tap.
        waitFor(() -> areaList.getAdapter().getItemCount() == 1 && areaList.getChildCount() == 1);
        // the user taps the area's row
        tap(areas, areaList.getChildAt(0));
        Intent createIntent = next(areas);
        assertEquals("Лесосека кв. 12 выд. 3", createIntent.getStringExtra("areaName"));

        // a hand line: the hand worker and the first wood type are chosen already
        ReportCreateActivity create = Robolectric.buildActivity(ReportCreateActivity.class, createIntent).setup().get();
        ReportCreateFragment report = create.reportCreateFragment;
        // The same owner and the fragment's factory return the view model instance the fragment
        // already holds, so its live data can be watched here.
        CuttingViewModel loaded = new ViewModelProvider(create, report.viewModelFactory).get(CuttingViewModel.class);
        waitFor(() -> !loaded.woodTypesLive.getValue().isEmpty());
        // the limits tab: the area's limit as the backend's journal gave it
        RecyclerView limits = report.cuttingLimitFragment.binding.list;
        // The limit row arrives asynchronously from the server's data.
        waitFor(() -> limits.getAdapter().getItemCount() == 1);
        assertEquals(1, limits.getAdapter().getItemCount());
        // the area's overall cutting percent (nothing cut yet)
        assertEquals("0.0", report.cuttingLimitFragment.binding.titleText.getText().toString());
        // no tab title breaks inside a word; a touch on the limits tab shows the overall percent under its word
        ViewGroup tabs = (ViewGroup) report.binding.tabLayout.getChildAt(0);
        // For every line but the last, the character before the line end must be a space, so each
        // break falls between words.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            Layout title = ((TextView) tabs.getChildAt(i)).getLayout();
            for (int line = 0; line + 1 < title.getLineCount(); line++) {
                assertEquals(' ', title.getText().charAt(title.getLineEnd(line) - 1));
            }
        }
        // The third tab shows the limits; the test returns to the first tab afterward for the hand
        // line.
        tap(create, tabs.getChildAt(2));
        BalanceTest.assertShown("Процент освоения", "0.0", report.cuttingLimitFragment.binding.titleText);
        tap(create, tabs.getChildAt(0));
        // the tabs, the totals and the add button have room below the pager
        assertTrue(report.binding.tabLayout.getHeight() > 0 && report.binding.tvFirst.getHeight() > 0
                && report.binding.fabAddReportItem.getHeight() > 0);
        // The dialog is reached through the fragment's field once the button has added it.
        report.binding.fabAddReportItem.performClick();
        ReportContentDialog line = report.reportSink;
        waitFor(() -> line.isAdded() && "Иванов И.И.".equals(line.binding.employeeView.getText().toString()));
        assertEquals("Сосна", line.binding.woodTypeView.getText().toString());
        line.binding.delov.setText("10");
        line.binding.drov.setText("2.5");
        line.binding.addButton.performClick();
        assertEquals("Добавлено", ShadowToast.getTextOfLatestToast());
        // The total is 10 business plus 2.5 firewood, which gives 12.5.
        waitFor(() -> "12.5".equals(report.binding.tvFirst.getText().toString()));
        assertEquals("12.5", report.binding.tvFirst.getText().toString());
        // the hand tab shows the added line
        shows(create, R.id.report_hand_content, R.id.txt_delov, "10.0");
        // each value of the line stands under its column's word
        View delov = ((RecyclerView) create.findViewById(R.id.report_hand_content)).getChildAt(0).findViewById(R.id.txt_delov);
        ArrayList<View> word = new ArrayList<>();
        ((View) delov.getParent().getParent().getParent().getParent()).findViewsWithText(word, "Деловая", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2], wordAt = new int[2];
        delov.getLocationOnScreen(at);
        word.get(0).getLocationOnScreen(wordAt);
        // The word must sit on one line, above the value, with its left edge at the value's left
        // edge plus the value's left padding, within 1 pixel.
        assertTrue(word.get(0).isShown() && ((TextView) word.get(0)).getLineCount() == 1 && Math.abs(wordAt[0] - at[0] - delov.getPaddingLeft()) <= 1 && wordAt[1] < at[1]);

        // a machine line on the second tab: the machine's driver is chosen; diameter group and length are picked
        report.binding.pager.setCurrentItem(1);
        // Waits past the button's one-second tap guard, so the second tap is not ignored.
        Thread.sleep(1100); // the add button ignores a second tap within a second
        report.binding.fabAddReportItem.performClick();
        // On the machine tab the dialog preselects the employee with a vehicle.
        waitFor(() -> line.isAdded() && "Сидоров С.С.".equals(line.binding.employeeView.getText().toString()));
        assertEquals("Механизированная", line.binding.cuttingTypeView.getText().toString());
        pick(line.binding.diamGroupView);
        pick(line.binding.lengthView);
        line.binding.delov.setText("5");
        line.binding.addButton.performClick();
        assertEquals("Добавлено", ShadowToast.getTextOfLatestToast());
        // The total is the earlier 12.5 plus 5, which gives 17.5.
        waitFor(() -> "17.5".equals(report.binding.tvFirst.getText().toString()));
        assertEquals("17.5", report.binding.tvFirst.getText().toString());
        shows(create, R.id.report_machine_content, R.id.txt_wood_vol, "5.0");

        // the screen still shows the picked date
        assertEquals(picked, report.binding.tvSubtitle.getText().toString());
        // saving returns to the report list with the new report
        shadowOf(create).clickMenuItem(R.id.back_to_spec_list);
        assertEquals(ReportMainActivity.class.getName(), next(create).getComponent().getClassName());
        // firstOrError takes one emission from loadAll and ends, so blockingGet returns instead of
        // waiting on later updates.
        List<?> saved = (List<?>) component.reportRepository().reportDao.loadAll().firstOrError()
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, saved.size());
        Report stored = (Report) saved.get(0);
        // Volume is a float, so it is compared with a small tolerance.
        assertEquals(17.5f, stored.volume, 1e-6);
        assertEquals("Лесосека кв. 12 выд. 3", stored.telsaRio);
        assertEquals(picked, stored.reportDate);
        List<?> lines = (List<?>) component.reportRepository().reportContentDao.findById(stored.reportId)
                .subscribeOn(Schedulers.io()).blockingGet();
        // The lines are read back in insertion order: the hand line first, then the machine line.
        assertEquals(2, lines.size());
        assertEquals(10f, ((ReportContent) lines.get(0)).volDelov, 1e-6);
        assertEquals("АВ 1234-5", ((ReportContent) lines.get(1)).machineNumber);
    }

    @Test
    public void aMachineLineOpenedForEditKeepsItsValues() throws Exception {
        // a second wood type and a second machine driver, so the line's picks are not the first ones
        Thread save = new Thread(() -> {
            // The second wood type and a third employee with flag 1 and a vehicle, so the machine
            // tab offers two drivers.
            component.woodDiamGroupDaoProvider.get().insert(new ArrayList<>(Arrays.asList(new WoodGroupType(2, 1, "Ель", "Е", 2,
                    "2024-01-01", "", "", 0, 0, "2024-01-10 08:00:00", "2024-01-10 08:00:00", true, "INSERT", 2, 0))));
            component.telsaRioEmployeeDaoProvider.get().insertAll(Arrays.asList(
                    new MachineConfig(3, 1, 9, 1, "АВ 7777-7", "Петров П.П.", "INSERT", 3)));
        });
        save.start();
        save.join();
        // The screen is started directly with today's date, skipping the list, calendar and area
        // screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportCreateActivity.class).putExtra("areaId", 1)
                .putExtra("areaName", "Лесосека кв. 12 выд. 3").putExtra("date", new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
        ReportCreateActivity create = Robolectric.buildActivity(ReportCreateActivity.class, intent).setup().get();
        ReportCreateFragment report = create.reportCreateFragment;
        CuttingViewModel loaded = new ViewModelProvider(create, report.viewModelFactory).get(CuttingViewModel.class);
        // Both wood types must be loaded before the dialog opens, so index 1 exists.
        waitFor(() -> loaded.woodTypesLive.getValue().size() == 2);
        report.binding.pager.setCurrentItem(1);
        report.binding.fabAddReportItem.performClick();
        ReportContentDialog line = report.reportSink;
        // An employee count of 2 means both drivers with a vehicle are listed.
        waitFor(() -> line.isAdded() && line.binding.employeeView.getAdapter() != null && line.binding.employeeView.getAdapter().getCount() == 2);
        // the user picks the second wood type and the second driver
        line.binding.woodTypeView.getAdapter().getView(1, null, new FrameLayout(create)).performClick();
        line.binding.employeeView.getAdapter().getView(1, null, new FrameLayout(create)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's recorded selections are read back, and the edit dialog must show the same
        // values later.
        String woodType = line.telsaRioName, driver = line.selectedEmployeeName;
        pick(line.binding.diamGroupView);
        pick(line.binding.lengthView);
        line.binding.delov.setText("5");
        line.binding.addButton.performClick();
        assertEquals("Добавлено", ShadowToast.getTextOfLatestToast());

        // a tap on the saved line opens it with its wood type, driver and diameter group
        RecyclerView rows = create.findViewById(R.id.report_machine_content);
        waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // The edit dialog is reached through the adapter's field, which the row click fills.
        ReportContentDialog edit = ((app.listing.MachineReportAdapter) rows.getAdapter()).tracker;
        waitFor(() -> edit.isAdded() && edit.binding.employeeView.getAdapter() != null);
        assertEquals(woodType, edit.binding.woodTypeView.getText().toString());
        assertEquals(driver, edit.binding.employeeView.getText().toString());
        // The diameter group is the only seeded one, which the first-entry pick selected.
        assertEquals("Средняя 14-24 см", edit.binding.diamGroupView.getText().toString());
        assertEquals(1, edit.employeeId);
    }

    @Test
    public void theDeviceIdIsTakenWhenTheUserGrantsThePhonePermission() throws Exception {
        // Denying the permission first makes the screen request it when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportCreateActivity.class).putExtra("areaId", 1)
                .putExtra("areaName", "Лесосека кв. 12 выд. 3").putExtra("date", new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
        ReportCreateActivity create = Robolectric.buildActivity(ReportCreateActivity.class, intent).setup().get();
        // The phone type and IMEI are set after the screen is created but before the grant, so
        // only the grant path can read them.
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) create.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setImei("356938035643809");
        // the screen asks for the permission; the user grants it
        ShadowActivity.PermissionsRequest asked = shadowOf(create).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Robolectric does not deliver the permission result itself, so the test calls the
        // callback with the granted result.
        create.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        CuttingViewModel loaded = new ViewModelProvider(create, create.reportCreateFragment.viewModelFactory).get(CuttingViewModel.class);
        // The view model must now hold the IMEI that was set on the shadow phone.
        assertEquals("356938035643809", loaded.employeeCode);
    }

    @Test
    public void afterTheAppReturnsFromTheBackgroundSavingStillReturnsToTheList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportCreateActivity.class).putExtra("areaId", 1)
                .putExtra("areaName", "Лесосека кв. 12 выд. 3").putExtra("date", new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
        ActivityController<ReportCreateActivity> screen = Robolectric.buildActivity(ReportCreateActivity.class, intent).setup();
        // Takes the screen through a full background and return cycle before saving.
        screen.pause().stop().restart().start().resume();
        shadowOf(screen.get()).clickMenuItem(R.id.back_to_spec_list);
        assertEquals(ReportMainActivity.class.getName(), next(screen.get()).getComponent().getClassName());
    }

    @Test
    public void anAreaIsOfferedUpToItsEndDayInclusive() throws Exception {
        // Area 2 has an explicit end date, unlike area 1.
        Thread save = new Thread(() -> component.telsaRioDaoProvider.get().insertAll(Arrays.asList(
                new TelsaRioRecord(2, "Лесосека кв. 15 выд. 7", 1, "2024-01-01", "2024-03-14", "15", "7", 1, "2", "INSERT", 2, 0))));
        save.start();
        save.join();
        // on its end day the area is offered beside the open-ended one; the day after, only the open-ended one
        for (String[] day : new String[][] {{"14.03.2024", "2"}, {"15.03.2024", "1"}}) {
            TelsaRioActivity areas = Robolectric.buildActivity(TelsaRioActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    TelsaRioActivity.class).putExtra("date", day[0])).setup().get();
            RecyclerView areaList = areas.telsaRioFragment.binding.list;
            waitFor(() -> areaList.getAdapter().getItemCount() > 0);
            // The count of offered areas must match the expected number for that date.
            assertEquals(Integer.parseInt(day[1]), areaList.getAdapter().getItemCount());
        }
    }
}
