/*
 * A Runnable that, when the NativeAdData has a listener, calls its onDestroy and unregister. It
 * then always clears the listener field, so a repeated run does nothing more.
 */
package app.ads2;

public final class ServiceReleaser implements Runnable {
    public NativeAdData service;

    public ServiceReleaser(NativeAdData nativeAdData) {
        this.service = nativeAdData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NativeAdListener nativeAdListener = this.service.listener;
        if (nativeAdListener != null) {
            nativeAdListener.onDestroy();
            this.service.listener.unregister();
        }
        this.service.listener = null;
    }
}
