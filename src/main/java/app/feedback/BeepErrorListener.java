/*
 * Logs the error's what and extra codes, then stops and releases the player. Returning true marks
 * the error as handled, so no completion callback follows.
 */
package app.feedback;

import android.media.MediaPlayer;
import android.util.Log;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        int state = BeepManager.beepState;
        Log.w("implements", "Failed to beep " + what + ", " + extra);
        mp.stop();
        mp.release();
        return true;}}
