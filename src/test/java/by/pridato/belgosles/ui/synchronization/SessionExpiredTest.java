/*
 * Shows how the sync screen reacts to a session-expired event. It stores a logged-in user whose
 * first launch is over and builds SyncActivity. It then writes the event straight into the sync
 * fragment view model's syncResult and idles the looper so the observer runs. The test checks the
 * toast text and that the next started activity is the login screen, launched with both task
 * flags.
 */
package by.pridato.belgosles.ui.synchronization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.network2.Event;
import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The server's session-expired event (8242) on the sync screen leads back to the login screen in a cleared task. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {
    @Test
    public void sessionExpiredReturnsToTheLoginScreen() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("user_id", 1)
                .putString("login", "ivanov").putString("token", "T1").putBoolean("is_first_launch", false).commit();
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops any activity started during setup, so the next call returns only the one the event
        // causes.
        shadowOf(activity).getNextStartedActivity();

        activity.syncFragment.getViewModel().syncResult.setValue(new Event<>(8242, "Сессия истекла. Войдите снова."));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Сессия истекла. Войдите снова.", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        // Masking with both flags checks that each is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
