/*
 * Holds an ad web view through a weak reference, so it can still be garbage collected, together
 * with an ad id set separately.
 */
package app.ads2;

import java.lang.ref.WeakReference;

public final class WeakAdHolder {
    public String adId;
    public final WeakReference<AdWebView> adRef;

    public WeakAdHolder(AdWebView adWebView) {
        this.adRef = new WeakReference<>(adWebView);
    }
}
