/*
 * Abstract NativeAd subclass that only adds an empty nested listener interface.
 */
package ads.nativead;

public abstract class NativeAdImpl extends NativeAd {

    public interface NativeAdImageListener {}
}
