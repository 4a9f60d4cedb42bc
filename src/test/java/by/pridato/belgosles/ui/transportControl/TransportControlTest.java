package by.pridato.belgosles.ui.transportControl;

import static by.pridato.belgosles.ui.balance.BalanceTest.assertShown;
import static by.pridato.belgosles.ui.balance.BalanceTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.SyncBinding2;
import app.document.ui.TransportControlFragment;
import app.documents2.DocumentFragment;
import app.model2.TransportDoc;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.document.DocumentActivity;
import by.pridato.belgosles.ui.transportControl.route.TrackRouteActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Transport control against the backend stand-in: the seeded transport document is found by its
 * number and by its signed QR code, its trips are listed, its card shows the document, its piece
 * and group lines, and the route button opens the route page the server names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device, so each view stands where the screen shows it
public class TransportControlTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The seed's transport document plus one group line (no tag), so both spec tabs have a row.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject doc = seed.getAsJsonArray("transportDocs").get(0).getAsJsonObject();
        JsonObject group = doc.getAsJsonArray("operations_storages").get(0).getAsJsonObject().deepCopy();
        group.addProperty("operation_storage_id", 900102);
        group.addProperty("number_tag", "");
        group.addProperty("quantity_pcs", 0);
        group.addProperty("volume_m3", 3.2);
        doc.getAsJsonArray("operations_storages").add(group);
        Path file = Files.createTempFile("transport-seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server = new BackendServer(0, file).start();

        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                .putString("PREF_ENVIRONMENT_API_URL_KEY", server.baseUrl()).commit();
        // What LoginResponseHandler stores after a login of the seed's user ivanov.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("user_id", 1)
                .putString("login", "ivanov").putString("password", sha1("123456").toUpperCase())
                .putString("user_name", "Иванов И.И.").putString("token", "").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void findsTheDocumentByNumberAndQrAndOpensItsCardAndRoute() throws Exception {
        TransportControlActivity activity = Robolectric.buildActivity(TransportControlActivity.class).setup().get();
        TransportControlFragment fragment = activity.transportControlFragment;

        fragment.binding.searchField.setText("ТТН-000777");
        fragment.binding.searchDocument.performClick();
        Intent card = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(DocumentActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("ТТН-000777", ((TransportDoc) card.getSerializableExtra("transport_doc")).numberDoc);
        waitFor(() -> fragment.binding.tripList.getAdapter().getItemCount() == 1 ? true : null);

        // The QR code as the document's print carries it: ten fields, then the SHA-1 of volume,
        // number and vehicle.
        String qr = "[\"ТТН-000777\",\"2024-02-20\",\"АВ 1234-5\",\"Склад\",12.5,53.91,27.57,\"А 5678-5\",\"\",\"-\"]"
                + sha1("12.5ТТН-000777АВ 1234-5");
        Intent scanned = scan(activity, qr);
        assertEquals("true", scanned.getStringExtra("verification"));
        assertEquals("ТТН-000777", ((TransportDoc) scanned.getSerializableExtra("transport_doc")).numberDoc);

        DocumentActivity document = Robolectric.buildActivity(DocumentActivity.class, scanned).setup().get();
        DocumentFragment card2 = document.documentFragment;
        waitFor(() -> card2.viewModel.filteredDocuments.getValue().isEmpty() ? null : true);
        SyncBinding2 info = (SyncBinding2) card2.infoDocumentFragment.binding;
        // each value of the card shows under its word
        assertShown("Объём, м³", "15.7", card2.binding.specTabTitle);
        assertShown("Номер документа", "ТТН-000777", info.syncInfoText);
        assertShown("Номер транспорта", "АВ 1234-5", info.syncSeriesText);
        // further down, as the user scrolls to it
        info.syncCountText.requestRectangleOnScreen(new Rect(0, 0, 1, info.syncCountText.getHeight()), true);
        ShadowLooper.idleMainLooper();
        assertShown("Грузоперевозчик", "ГЛХУ Пример", info.syncCountText);
        // the tab strip shows above the pages; a touch on a tab opens its page
        ViewGroup tabs = (ViewGroup) card2.binding.specTabLayout.getChildAt(0);
        tap(document, tabs.getChildAt(1));
        assertEquals(1, card2.binding.specViewPager.getCurrentItem());
        assertEquals("BY000\n0000003", label(card2.documentPieceFragment.binding.list));
        // the words of the row's columns stand above the rows
        TextView diameter = card2.documentPieceFragment.binding.getRoot().findViewById(R.id.wood_diam3);
        assertTrue(diameter.isShown() && diameter.getHeight() > 0 && diameter.getBottom() <= card2.documentPieceFragment.binding.list.getTop());
        assertEquals("Диаметр", diameter.getText().toString());
        // above them the words of a group's head row, and the group's totals beside "Итого"
        ArrayList<View> head = new ArrayList<>();
        card2.documentPieceFragment.binding.getRoot().findViewsWithText(head, "Длина", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(head.size() == 1 && head.get(0).isShown() && head.get(0).getHeight() > 0);
        TextView total = card2.documentPieceFragment.binding.list.getChildAt(0).findViewById(R.id.count_volume);
        assertEquals("Итого", ((TextView) ((ViewGroup) total.getParent()).getChildAt(0)).getText().toString());
        tap(document, tabs.getChildAt(2));
        assertEquals(2, card2.binding.specViewPager.getCurrentItem());
        assertEquals(1, card2.documentGroupFragment.binding.list.getAdapter().getItemCount());
        tap(document, tabs.getChildAt(0));
        info = (SyncBinding2) card2.infoDocumentFragment.binding;
        tap(document, info.fab);
        Intent route = waitFor(() -> shadowOf(document).getNextStartedActivity());
        assertEquals(TrackRouteActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(server.baseUrl() + "route?doc=900001", route.getStringExtra("route_url"));
        TrackRouteActivity track = Robolectric.buildActivity(TrackRouteActivity.class, route).setup().get();
        assertEquals(server.baseUrl() + "route?doc=900001", shadowOf(track.webView).getLastLoadedUrl());
        // "Проверка пройдена" reports the check and closes the card
        tap(document, card2.binding.specTabNextButton);
        waitFor(() -> document.isFinishing() ? true : null);
    }

    @Test
    public void aCheckThatCannotBeSentIsShownAndTheCardStays() {
        Intent card = search("ТТН-000777");
        DocumentActivity document = Robolectric.buildActivity(DocumentActivity.class, card).setup().get();
        DocumentFragment fragment = document.documentFragment;
        waitFor(() -> fragment.viewModel.filteredDocuments.getValue().isEmpty() ? null : true);
        server.stop();
        // "Проверка пройдена" with the server gone: the failure shows in a dialog, the card stays open
        tap(document, fragment.binding.specTabNextButton);
        waitFor(() -> ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(document.isFinishing());
    }

    @Test
    public void aSpecThatCannotBeLoadedIsShown() {
        Intent card = search("ТТН-000777");
        server.stop();
        // the card opened with the server gone says so, rather than showing a document without lines
        Robolectric.buildActivity(DocumentActivity.class, card).setup();
        waitFor(() -> ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWrongQrShowsTheError() {
        TransportControlActivity activity = Robolectric.buildActivity(TransportControlActivity.class).setup().get();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.transportControlFragment.binding.scanDocument.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "not a transport document code"));
        assertEquals("Неверный QR-код", ShadowToast.getTextOfLatestToast());
    }

    private static String label(androidx.recyclerview.widget.RecyclerView list) {
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(by.pridato.belgosles.R.id.label)).getText().toString();
    }

    /** Searches the number on a new search screen; the card it opens. */
    private static Intent search(String number) {
        TransportControlActivity activity = Robolectric.buildActivity(TransportControlActivity.class).setup().get();
        activity.transportControlFragment.binding.searchField.setText(number);
        activity.transportControlFragment.binding.searchDocument.performClick();
        return waitFor(() -> shadowOf(activity).getNextStartedActivity());
    }

    private Intent scan(TransportControlActivity activity, String code) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.transportControlFragment.binding.scanDocument.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        return waitFor(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Lets the main looper run until the condition gives a value; the server answers on other threads. */
    private static <T> T waitFor(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            T value = condition.get();
            if (value != null) {
                return value;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes())) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
