package app.tracking;

/**
 * Hit info for a screen view.
 *
 */
public final class ScreenViewHit extends HitBuilder<ScreenViewHit> {
  /**
   * Constructs a screen view hit builder.
   */
  public ScreenViewHit() {
    set("&t", "screenview");
  }
}
