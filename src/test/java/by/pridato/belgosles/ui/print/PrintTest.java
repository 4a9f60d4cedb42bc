/*
 * Covers the print screen's paths to a paired Bluetooth printer. The storage label and the test
 * print go out as ZPL, and a stored document prints with a QR code, first as ZPL and then through
 * the CPCL method. A long balance in mode 310 is split into several ZPL labels, checked directly
 * from buildCommands. connect bonds a device, taps its row to open the socket and drains the
 * socket's output into a buffer. tap sends real touch events at a view's centre, so hidden or
 * off-screen views are not clickable.
 */
package by.pridato.belgosles.ui.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.bytes.PrintFragment;
import by.pridato.belgosles.BelGosLesApp;
import by.pridato.belgosles.data.db.AppDatabase;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioTest;
import app.printing.cpcl.StorageLabel;
import app.model2.GeneralPieceAccounting;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The balance screen's storage label goes to the paired printer chosen on the print screen. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {
    @Test
    public void printsTheStorageLabelOnTheChosenPrinter() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // as BalanceFragment opens the print screen for the chosen storage
        Intent intent = new Intent(app, PrintActivity.class).putExtra("balance_storage",
                new StorageLabel("Склад 1", "53.9, 27.5", new ArrayList<>(), new ArrayList<>()));
        // visible() attaches the window so views get real sizes and window positions, which tap
        // needs.
        ActivityController<PrintActivity> screen = Robolectric.buildActivity(PrintActivity.class, intent).setup().visible();
        PrintActivity activity = screen.get();
        PrintFragment print = activity.printFragment;
        // no document to print: its button stays hidden
        assertEquals(View.GONE, print.binding.btOk.getVisibility());
        ByteArrayOutputStream printed = connect(print);
        // Sends the storage label; the loop waits up to 3 s for ^XZ, the closing ZPL command.
        print.binding.fabAddItem.performClick();
        // the pipe's reader wakes at least once a second
        for (int i = 0; i < 120 && !printed.toString("UTF-8").contains("^XZ"); i++) {
            Thread.sleep(25);
        }
        String label = printed.toString("UTF-8");
        assertTrue(label, label.startsWith("^XA") && label.contains("Склад: Склад 1") && label.endsWith("^XZ"));
        // test print with the default method "ZPL(по умолчанию)": the test label is ZPL
        printed.reset();
        // tap delivers a touch through the window rather than calling performClick, so the button
        // must be shown and reachable.
        tap(print.binding.btnDelete);
        for (int i = 0; i < 120 && !printed.toString("UTF-8").contains("Завершение тестовой печати"); i++) {
            Thread.sleep(25);
        }
        String test = printed.toString("UTF-8");
        assertTrue(test, test.startsWith("^XA") && test.contains("ZPL(по умолчанию)") && test.contains("Завершение тестовой печати"));
        screen.destroy(); // ends the printer-reply reader
    }

    /** The print screen opened for a document: print_td_les prints the document with its signed QR. */
    @Test
    public void printsTheDocumentWithItsSignedQr() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppDatabase db = ((BelGosLesApp) app).getComponent().appDatabaseProvider.get();
        Thread save = new Thread(() -> {
            RenveNix doc = new RenveNix();
            doc.setRenveNixId(1);
            // Storage 1 links this document to the rows loaded from the storages seed below, which
            // supply the storage name in the QR.
            doc.setRenveNixTypeId(8);
            doc.setStatus(2);
            doc.setNumberDoc("Д-1");
            doc.setDateDoc("2024-02-21");
            doc.setStorageLeaveId(1);
            doc.setLatitude(53.9);
            doc.setLongitude(27.56);
            db.renveNixDaoContract().insertRenveNix(doc);
            RenveNixMachine machine = new RenveNixMachine();
            machine.setRenveNixId(1);
            machine.setNumberMachine("АВ1234-7");
            // blockingGet waits for the insert to complete on this thread before the seed is
            // loaded and the thread ends.
            db.renveNixMachineDao().insert(machine).blockingGet();
            CaltaVioTest.fromSeed(db.getOpenHelper().getWritableDatabase(), "storages");
        });
        save.start();
        // join makes sure the document, machine and storages are stored before the print screen
        // loads document 1.
        save.join();
        // as the header screen's QR icon (document_main_qr) opens the print screen for its document
        Intent intent = new Intent(app, PrintActivity.class).putExtra("doc_storage_id_extra", 1L);
        ActivityController<PrintActivity> screen = Robolectric.buildActivity(PrintActivity.class, intent).setup().visible();
        PrintActivity activity = screen.get();
        PrintFragment print = activity.printFragment;
        // Waits for the fragment to fill its location before a GPS fix is simulated, so the fix
        // arrives after that first value.
        CaltaVioTest.waitFor(() -> print.location.getLatitude() != 0.0);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(53.9001);
        fix.setLongitude(27.5601);
        fix.setAccuracy(5f);
        // The fix reports an accuracy of 5, which the screen shows as "5 м".
        shadowOf(locations).simulateLocation(fix);
        // the accuracy line shows the fix's accuracy in metres, under its own caption
        CaltaVioTest.waitFor(() -> "5 м".contentEquals(print.binding.emptyText.getText()));
        assertEquals("5 м", print.binding.emptyText.getText().toString());
        ByteArrayOutputStream printed = connect(print);
        // The print button shows only when a document is loaded, unlike the storage-label case
        // above.
        assertEquals(View.VISIBLE, print.binding.btOk.getVisibility());
        tap(print.binding.btOk);
        for (int i = 0; i < 120 && !printed.toString("UTF-8").contains("^XZ"); i++) {
            Thread.sleep(25);
        }
        // The QR payload holds number, date, machine, storage name and 0.0, then the document's
        // own coordinates 53.9 and 27.56, not the simulated fix. The expected text stops at the
        // comma that follows, so the rest of the payload is not checked.
        String label = printed.toString("UTF-8");
        assertTrue(label, label.contains("Документ № Д-1 от 2024-02-21")
                && label.contains("^BQN,2,6^FDQA,[\"Д-1\",\"2024-02-21\",\"АВ1234-7\",\"Верхний склад кв. 12\",0.0,53.9,27.56,")
                && label.endsWith("^XZ"));
        // the same document on the CPCL printer (7100): its QR block ends with ENDQR
        printed.reset();
        tap(print.binding.tvAutoCompleteTextMU);
        // The popup must be showing before position 4, the CPCL method, can be picked from its
        // adapter.
        assertTrue(print.binding.tvAutoCompleteTextMU.isPopupShowing());
        print.binding.tvAutoCompleteTextMU.getAdapter().getView(4, null, new FrameLayout(app)).performClick();
        tap(print.binding.btOk);
        for (int i = 0; i < 120 && !printed.toString("UTF-8").endsWith("END\r\n"); i++) {
            Thread.sleep(25);
        }
        String cpcl = printed.toString("UTF-8");
        // The pattern pins the CPCL QR block: the B QR line, then the data line beginning with the
        // document number, then ENDQR and END.
        assertTrue(cpcl, cpcl.matches("(?s)! 0 200 200 .*\r\nB QR 80 \\d+ M 2 U 7\r\nL0M,B0999 \\[\"Д-1\",[^\r\n]*\r\nENDQR\r\nEND\r\n"));
        screen.destroy();
    }

    /** A long balance on a BIXOLON printer (mode 310) goes out as several labels, each with its own length. */
    @Test
    public void longBalanceOnBixolonSplitsIntoLabelsEachWithItsLength() {
        ArrayList<GeneralPieceAccounting> pieces = new ArrayList<>();
        // Sixty pieces with distinct diameters 20 to 79 make the balance long enough to be split.
        for (int i = 0; i < 60; i++) {
            pieces.add(new GeneralPieceAccounting("1", "Сосна", "Пиловочник", "4", String.valueOf(20 + i), "1", 10, 0.5, 20.0, ""));
        }
        StorageLabel label = new StorageLabel("Склад 1", "53.9, 27.5", pieces, new ArrayList<>());
        label.printMode = 310;
        StringBuilder zpl = new StringBuilder();
        // Each command is decoded and followed by '\n', so a label boundary shows up as "^XA\n".
        for (byte[] command : label.buildCommands()) {
            zpl.append(new String(command, StandardCharsets.UTF_8)).append('\n');
        }
        // With limit -1, labels[0] is whatever precedes the first ^XA. A length above 2 therefore
        // means at least two labels, and each later chunk must open with ^LL and close with ^XZ.
        String[] labels = zpl.toString().split("\\^XA\n", -1);
        assertTrue(zpl.toString(), labels.length > 2);
        for (int i = 1; i < labels.length; i++) {
            assertTrue(labels[i], labels[i].startsWith("^LL") && labels[i].endsWith("^XZ\n"));
        }
    }

    /** A touch at the view's place on the window (scrolled into sight first), as a user taps it. */
    static void tap(View view) {
        // Passing true asks the parents to bring the view into sight immediately; idling lets that
        // scroll settle before the position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap lands at the view's centre. For example, a view at (100, 400) that is 200 wide
        // and 50 high is touched at (200, 425).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point form a click. Sending them through the root view puts
        // them through normal touch hit-testing.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pairs and connects the stand-in printer; returns what reaches its socket. */
    private static ByteArrayOutputStream connect(PrintFragment print) throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Label printer");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // searchDevices lists the bonded device, and idling lets the list bind its single row
        // before it is tapped.
        print.searchDevices();
        shadowOf(Looper.getMainLooper()).idle();
        tap(print.binding.rvSelectedItems.getChildAt(0));
        // The dialog title switching to the device name signals that the socket is open; the test
        // waits up to 5 s.
        for (int i = 0; i < 200 && !"Label printer".contentEquals(print.binding.dialogTitle.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("Label printer", print.binding.dialogTitle.getText().toString());

        InputStream sink = shadowOf(print.socket).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Drains the socket output into printed until the stream ends or the socket closes. It
        // runs as a daemon so a blocked read cannot hold the JVM open.
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                for (int n; (n = sink.read(buffer)) > 0; ) {
                    printed.write(buffer, 0, n);
                }
            } catch (java.io.IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        return printed;
    }
}
