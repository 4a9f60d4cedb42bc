/*
 * Same touch-reset countdown as SessionActivity, built directly on AppCompatActivity: onStart
 * creates and starts a SessionTimer, each touch restarts it, and onStop cancels it.
 */
package app.session;

import android.os.CountDownTimer;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.network2.SessionTimer;

import util.Preconditions;

import java.util.LinkedHashMap;

public class SessionScreen extends AppCompatActivity {
    public SessionTimer logoutTimer;

    public SessionScreen() {
        // allocated and discarded; nothing reads it
        new LinkedHashMap<>();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.logoutTimer = new SessionTimer();
        this.logoutTimer.start();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        CountDownTimer logoutTimer = this.logoutTimer;
        // A touch that arrives while the field is still null goes to Preconditions.fail; if that
        // call returns, throw null raises a NullPointerException.
        if (logoutTimer == null) {
            Preconditions.fail("logoutTimer");
            throw null;
        }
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
            // The timer is cancelled before super.onStop, so no countdown keeps running while the
            // screen is stopped.
            logoutTimer.cancel();
            super.onStop();
            return;
        }
        Preconditions.fail("logoutTimer");
        throw null;
    }
}
