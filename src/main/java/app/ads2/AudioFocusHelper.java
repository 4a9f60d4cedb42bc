/*
 * Requests and abandons audio focus to match the player's state, and reports every focus change to
 * the listener. Callers set volume, playRequested or paused and then call updateFocus.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

@RuntimeMarker
@TargetApi(14)
public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public float volume;
    public final AudioManager audioManager;
    public boolean hasFocus;
    public boolean playRequested;
    public boolean paused;
    public final FocusListener listener;

    public AudioFocusHelper(Context context, FocusListener listener) {
        this.volume = 1.0F;
        this.audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Android signals focus gains with positive codes and losses with negative ones.
        this.hasFocus = focusChange > 0;
        ((FocusAwarePlayer) this.listener).onFocusChanged();
    }

    public final void updateFocus() {
        // Playback needs focus only if it was requested, is not paused and is audible, so a volume
        // of 0 drops focus.
        boolean canPlay = this.playRequested && !this.paused && this.volume > 0.0F;
        if (!canPlay || this.hasFocus) {
            if (!canPlay && this.hasFocus) {
                if (this.audioManager != null && this.hasFocus) {
                    // Focus is kept only if abandoning it failed.
                    this.hasFocus = this.audioManager.abandonAudioFocus(this) == 0;
                }

                ((FocusAwarePlayer) this.listener).onFocusChanged();
            }
        } else {
            if (this.audioManager != null && !this.hasFocus) {
                // Asks for transient focus (2) on the music stream (3); a result of 1 means the
                // request was granted.
                this.hasFocus = this.audioManager.requestAudioFocus(this, 3, 2) == 1;
            }

            ((FocusAwarePlayer) this.listener).onFocusChanged();
        }
    }
}
