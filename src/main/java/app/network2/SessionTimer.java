/*
 * Ten-minute countdown timer (600000 ms) that ticks every 10000 ms; both its tick and finish
 * callbacks do nothing.
 */
package app.network2;

import android.os.CountDownTimer;

public final class SessionTimer extends CountDownTimer {
    public SessionTimer() {
        super(600000L, 10000L);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
