/*
 * Abstract NativeAd subclass that only adds an empty nested listener interface.
 */
package ads.nativead;

public abstract class NativeAdVariant extends NativeAd {

  public interface NativeAdMediaListener {}
}
