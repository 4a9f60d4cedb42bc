package by.pridato.belgosles.ui.logs.userlogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.report4.OperationReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J25: the action log lists the logged actions. */
@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {
    @Test
    public void listsTheLoggedActions() throws Exception {
        LogActivity activity = Robolectric.buildActivity(LogActivity.class).create().get();
        OperationReporter reporter = activity.logStorageRepository;
        reporter.reportError("ошибка сохранения документа", new java.io.IOException("timeout"));
        reporter.reportError("ошибка сохранения операции", new IllegalStateException("x"));
        Thread.sleep(300);
        activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        for (int i = 0; i < 200 && activity.adapter.items.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(2, activity.adapter.items.size());
    }
}
