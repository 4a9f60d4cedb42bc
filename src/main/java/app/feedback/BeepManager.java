/*
 * Plays a short beep from a raw resource on the music stream. Each playBeep builds a new
 * MediaPlayer, registers the completion and error listeners that release it, then prepares it
 * synchronously and starts it. The constructor sends the activity's volume keys to the music
 * stream and keeps only the application context.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import by.pridato.belgosles.R;

import java.io.IOException;

public final class BeepManager {
    public static final int beepState;
    public boolean beepEnabled = true;

    public final Context appContext;

    static {
        beepState = 0;
    }

    public BeepManager(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        Context context = activity.getApplicationContext();
        this.appContext = context;
    }

    public final void playBeep() {
        final Context context = this.appContext;
        AssetFileDescriptor file;
        final MediaPlayer mediaPlayer;
        (mediaPlayer = new MediaPlayer()).setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            file = context.getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                // The descriptor is closed once setDataSource has used it, even if that call
                // throws.
                file.close();
            }
            mediaPlayer.setVolume(0.1F, 0.1F);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("implements", e);
            // The player never started, so no listener will release it; it is released here
            // instead.
            mediaPlayer.release();
        }
    }
}
