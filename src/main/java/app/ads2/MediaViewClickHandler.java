/*
 * Touch listener that records a "_videoMediaView" click through the owning ClickInfo's recorder on
 * release. Touch events themselves are ignored.
 */
package app.ads2;

import android.view.MotionEvent;

public final class MediaViewClickHandler implements TouchListener {
    public ClickInfo owner;

    /**
     * 处理点击mediaview事件
     */
    @Override
    public final void onRelease() {
        ClickInfo clickInfo = this.owner;
        // The recorder is read and used under clickInfo.lock. With no recorder, only a loggability
        // check runs and the click is dropped.
        synchronized (clickInfo.lock) {
            if (clickInfo.clickRecorder == null) {
                AdLog.isLoggable(6);
                return;
            }
            clickInfo.clickRecorder.recordClick(null, "_videoMediaView", null, null, null);
        }
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }

    public MediaViewClickHandler(ClickInfo clickInfo) {
        this.owner = clickInfo;
    }
}
