package by.pridato.belgosles.ui.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.bytes.PrintFragment;
import app.printing.cpcl.StorageLabel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the balance screen's storage label goes to the paired printer chosen on the print screen. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {
    @Test
    public void printsTheStorageLabelOnTheChosenPrinter() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Label printer");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // as BalanceFragment opens the print screen for the chosen storage
        Intent intent = new Intent(app, PrintActivity.class).putExtra("balance_storage",
                new StorageLabel("Склад 1", "53.9, 27.5", new ArrayList<>(), new ArrayList<>()));
        PrintActivity activity = Robolectric.buildActivity(PrintActivity.class, intent).setup().visible().get();
        PrintFragment print = activity.printFragment;
        shadowOf(Looper.getMainLooper()).idle();
        View row = print.binding.rvSelectedItems.getChildAt(0);
        row.performClick();
        for (int i = 0; i < 200 && !"Label printer".contentEquals(print.binding.dialogTitle.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("Label printer", print.binding.dialogTitle.getText().toString());

        InputStream sink = shadowOf(print.socket).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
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
        print.binding.fabAddItem.performClick();
        // the pipe's reader wakes at least once a second
        for (int i = 0; i < 120 && !printed.toString("UTF-8").contains("^XZ"); i++) {
            Thread.sleep(25);
        }
        String label = printed.toString("UTF-8");
        assertTrue(label, label.startsWith("^XA") && label.contains("Склад: Склад 1") && label.endsWith("^XZ"));
    }
}
