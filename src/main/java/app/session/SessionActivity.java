/*
 * Activity base class that runs a SessionTimer countdown from onStart to onStop and restarts it on
 * every touch event, so the countdown only finishes after its full length passes with no touch
 * input.
 */
package app.session;

import android.os.CountDownTimer;
import android.view.MotionEvent;

import base.BaseActivity;

import app.network2.SessionTimer;

import util.Preconditions;

import java.util.LinkedHashMap;

public class SessionActivity extends BaseActivity {
    public SessionTimer logoutTimer;

    public SessionActivity() {
        // allocated and discarded; nothing reads it
        new LinkedHashMap<>();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start makes a new timer and replaces any earlier one; the timer left over from the
        // last stop was already cancelled there.
        this.logoutTimer = new SessionTimer();
        this.logoutTimer.start();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        CountDownTimer logoutTimer = this.logoutTimer;
        if (logoutTimer == null) {
            Preconditions.fail("logoutTimer");
            throw null;
        }
        // Calling cancel and then start restarts the countdown from its full length.
        logoutTimer.cancel();
        CountDownTimer logoutTimer2 = this.logoutTimer;
        if (logoutTimer2 != null) {
            logoutTimer2.start();
            return super.dispatchTouchEvent(ev);
        }
        Preconditions.fail("logoutTimer");
        throw null;
    }

    @Override
    public final void onStop() {
        CountDownTimer logoutTimer = this.logoutTimer;
        if (logoutTimer != null) {
            logoutTimer.cancel();
            super.onStop();
            return;
        }
        Preconditions.fail("logoutTimer");
        throw null;
    }
}
