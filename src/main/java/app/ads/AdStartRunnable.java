/*
 * Defers a load: when run, it asks the loader to load with the request the loader already holds.
 */
package app.ads;

public final class AdStartRunnable implements Runnable {
    public AdLoader loader;

    public AdStartRunnable(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        AdLoader adLoader = this.loader;
        adLoader.loadAd(adLoader.adRequest);
    }
}
