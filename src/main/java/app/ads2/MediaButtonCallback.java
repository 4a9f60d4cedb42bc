/*
 * Routes media-session callbacks to the player held by its PlaybackController. Key-down events
 * with codes 126 or 127 toggle play/pause. One overridden callback pauses only when playing, and
 * two others toggle unconditionally.
 */
package app.ads2;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

public final class MediaButtonCallback extends MediaSessionCompat.Callback {

  public PlaybackController controller;

  @Override
  public final boolean onMediaButtonEvent(Intent event) {
    KeyEvent ke = (KeyEvent) event.getParcelableExtra("android.intent.extra.KEY_EVENT");
    if (ke != null) {
      // Only key-down is acted on, so the matching key-up of the same press does not toggle a
      // second time.
      if (ke.getAction() == KeyEvent.ACTION_DOWN && (ke.getKeyCode() == 127 || ke.getKeyCode() == 126)) {
        this.controller.player.togglePlayPause();
      }
    }
    // Returns true for every intent, including ones with no key event or another key code, so each
    // one is reported as handled.
    return true;
  }

  @Override
  public final void implements__3() {
    PlaybackController player = this.controller;
    // Toggles only while playing, so this callback can pause but never starts playback.
    if (player.player.isPlaying()) {
      player.player.togglePlayPause();
    }
  }

  @Override
  public final void protected__3() {
    this.controller.player.togglePlayPause();
  }

  @Override
  public final void transient__3() {
    this.controller.player.togglePlayPause();
  }

  public MediaButtonCallback(PlaybackController controller) {
    this.controller = controller;
  }
}
