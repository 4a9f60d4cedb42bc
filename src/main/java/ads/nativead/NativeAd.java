/*
 * Abstract native ad that exposes a bytes wrapper, with a nested abstract image type giving a
 * drawable, a scale and a URI.
 */
package ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {

  public abstract static class NativeAdImage {

    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getUri();
  }

  public abstract wrapper.BytesWrapper getWrapper();
}
