/*
 * Keeps an app-level volume and mute flag, and reads the device's music-stream volume as a
 * fraction; getVolume reads under the instance lock.
 */
package app.ads2;

import android.content.Context;
import android.media.AudioManager;

@RuntimeMarker
public final class VolumeController {
    /**
     * 1.0 is full volume, the same value getVolume falls back to.
     */
    public float volume = 1.0f;
    public boolean muted = false;

    public static float getSystemVolumeRatio(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) return 0.0f;

        // Ratio of current to maximum music volume, e.g. 7 of 15 gives about 0.467; a missing
        // AudioManager or a maximum of 0 yields 0 instead of dividing.
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (max == 0) return 0.0f;

        return (float) current / max;
    }

    // A negative volume falls back to full volume.
    public final synchronized float getVolume() {
        return this.volume >= 0.0f ? this.volume : 1.0f;
    }
}
