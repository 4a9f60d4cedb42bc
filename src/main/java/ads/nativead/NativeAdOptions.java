/*
 * Immutable native ad options, copied field by field from a mutable Builder whose public fields
 * callers set directly before constructing.
 */
package ads.nativead;

import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class NativeAdOptions {
  public final boolean requestMultipleImages;
  public final int adChoicesPlacement;
  public final boolean startMuted;
  public final int mediaAspectRatio;
  public final media.VideoOptions videoOptions;

  /**
   * Primitive values are copied, so changing the builder afterwards does not affect this instance;
   * the VideoOptions reference is shared, not copied.
   */
  public NativeAdOptions(Builder builder) {
    this.startMuted = builder.startMuted;
    this.mediaAspectRatio = builder.mediaAspectRatio;
    this.requestMultipleImages = builder.requestMultipleImages;
    this.adChoicesPlacement = builder.adChoicesPlacement;
    this.videoOptions = builder.videoOptions;
  }

  public static final class Builder {

    public boolean startMuted = false;
    /**
     * Defaults: aspect ratio -1, placement 1, not muted, no multiple images, and null video
     * options.
     */
    public int mediaAspectRatio = -1;
    public boolean requestMultipleImages = false;
    public int adChoicesPlacement = 1;
    public media.VideoOptions videoOptions;
  }
}
