/*
 * Stops and releases each player when playback ends, so it cannot be reused.
 */
package app.feedback;

import android.media.MediaPlayer;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.release();}}
