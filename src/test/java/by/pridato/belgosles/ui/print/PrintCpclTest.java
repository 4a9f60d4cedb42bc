/*
 * Renders a balance label on a CPCL printer chosen on the print screen and checks the bytes that
 * reach the Bluetooth socket. A bonded device is set up, the CPCL method is picked, and the device
 * row is clicked to connect. A daemon thread drains the socket's output into a buffer, which is
 * decoded as cp1251 and matched against the expected command lines. The test then sends a test
 * print, checks the bytes appended after the first label, and feeds a reply line back to confirm
 * it appears on the screen.
 */
package by.pridato.belgosles.ui.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import app.bytes.PrintFragment;
import app.model2.GeneralPieceAccounting;
import app.printing.cpcl.StorageLabel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The balance label as the CPCL printer (method 7100) reads it: pieces grouped by position, volumes summed. */
@RunWith(RobolectricTestRunner.class)
public class PrintCpclTest {
    /**
     * Every piece shares the same assortment and the "4" value, so pieces group by wood alone. A
     * null volume is passed through to test how a missing volume prints.
     */
    private static GeneralPieceAccounting piece(String wood, String diam, Double volume) {
        return new GeneralPieceAccounting("1", wood, "Пиловочник", "4", diam, "1", 10, volume, 20.0, "");
    }

    @Test
    public void cpclLabelGroupsPiecesAndSumsTheirVolumes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Enables the adapter and bonds one named device, so the print screen can list it and the
        // CPCL method entry can show its name.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("ZQ220");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // Worked through: the two pine pieces with volumes add up to 1.25 + 2.0 = 3.25, the pine
        // piece with a null volume prints "-", and the total is 3.25 + 0.5 = 3.75.
        StorageLabel label = new StorageLabel("Склад 1", "53.9, 27.5", Arrays.asList(piece("Сосна", "20", 1.25),
                piece("Ель", "22", 0.5), piece("Сосна", "24", 2.0), piece("Сосна", "26", null)), new ArrayList<>());
        Intent intent = new Intent(app, PrintActivity.class).putExtra("balance_storage", label);
        ActivityController<PrintActivity> screen = Robolectric.buildActivity(PrintActivity.class, intent).setup().visible();
        PrintFragment print = screen.get().printFragment;
        // the user opens the method field's list and picks the CPCL printer
        print.binding.tvAutoCompleteTextMU.performClick();
        // Position 4 in the method list is the CPCL entry; the assertion on the next line confirms
        // which entry was chosen.
        print.binding.tvAutoCompleteTextMU.getAdapter().getView(4, null, new FrameLayout(app)).performClick();
        assertEquals("CPCL(Zebra ZQ220)", print.binding.tvAutoCompleteTextMU.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        print.binding.rvSelectedItems.getChildAt(0).performClick();
        // The dialog title switching to the device name marks the connection; the test waits up to
        // 200 rounds of 25 ms.
        for (int i = 0; i < 200 && !"ZQ220".contentEquals(print.binding.dialogTitle.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The sink yields what the app writes to the socket. The reader is a separate thread so a
        // blocking read never stalls the test.
        InputStream sink = shadowOf(print.socket).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                // Reading stops on end of stream or on an IOException when the socket closes;
                // either way the thread ends quietly.
                for (int n; (n = sink.read(buffer)) > 0; ) printed.write(buffer, 0, n);
            } catch (java.io.IOException ignored) {
            }
        });
        // A daemon thread does not keep the JVM alive if its read is still blocked when the test
        // finishes.
        reader.setDaemon(true);
        reader.start();
        print.binding.fabAddItem.performClick();
        // Waits up to about 3 s for the closing END line, decoding the bytes as cp1251 to match
        // the printer's text encoding.
        for (int i = 0; i < 120 && !printed.toString("cp1251").endsWith("END\r\n"); i++) {
            Thread.sleep(25);
        }
        String cpcl = printed.toString("cp1251");
        // the header line carries the label's height and comes first
        assertTrue(cpcl, cpcl.matches("(?s)! 0 200 200 \\d+ 1\r\n! U1 BAR-SENSE\r\n.*\r\nEND\r\n"));
        // Сосна/Пиловочник/4 is one position: 1.25 + 2.0, the piece without volume prints "-"
        // each text is the data of its own TEXT command line ("TEXT font size x y text")
        String text = "\r\nTEXT \\S+ \\d+ \\d+ \\d+ ";
        // split with limit -1 yields one more piece than there are matches, so length - 1 equal to
        // 1 means exactly one TEXT line reads 3.25.
        assertEquals(cpcl, 1, cpcl.split(text + "3\\.25\r\n", -1).length - 1);
        assertTrue(cpcl, cpcl.matches("(?s).*" + text + "-\r\n.*"));
        assertTrue(cpcl, cpcl.matches("(?s).*" + text + "Итого: 3\\.75\r\n.*"));

        // test print: the CPCL test label follows on the socket, its QR block closed by ENDQR
        int before = printed.size();
        PrintTest.tap(print.binding.btnDelete);
        for (int i = 0; i < 120 && !printed.toString("cp1251").endsWith("ENDQR\r\nEND\r\n"); i++) {
            Thread.sleep(25);
        }
        String test = new String(printed.toByteArray(), before, printed.size() - before, "cp1251");
        assertTrue(test, test.startsWith("! 0 200 200 ") && test.contains("CPCL(Zebra ZQ220)") && test.contains("Завершение тестовой печати"));
        assertTrue(test, test.contains("\r\nB QR 80 ") && test.endsWith("\r\nENDQR\r\nEND\r\n"));

        // a line the printer sends back shows on the screen
        shadowOf(print.socket).getInputStreamFeeder().write("Принтер готов\n".getBytes("UTF-8"));
        // Writing a newline-terminated line to the feeder plays the printer's reply; the loop
        // waits up to 5 s for it to appear in printerResponse.
        for (int i = 0; i < 200 && !"Принтер готов".contentEquals(print.binding.printerResponse.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("Принтер готов", print.binding.printerResponse.getText().toString());
        screen.destroy();
    }
}
