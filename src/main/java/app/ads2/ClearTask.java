/*
 * Runnable that tears down the owner's view binder, calling onDestroy and then unregisterViews. It
 * then clears the reference, so a second run does nothing.
 */
package app.ads2;

public final class ClearTask implements Runnable {
    public NativeAdImpl owner;

    public ClearTask(NativeAdImpl impl) {
        owner = impl;
    }

    @Override
    public final void run() {
        NativeAdViewBinder content = owner.eventListener;
        if (content != null) {
            content.onDestroy();
            owner.eventListener.unregisterViews();
        }
        owner.eventListener = null;
    }
}
