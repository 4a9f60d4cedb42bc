/*
 * Touch listener that passes each event to the owner's touch reporter when settings exist, then
 * returns false so the view's own touch handling still receives the event.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import app.ads2.AdSettings;

public final class TouchEventForwarder implements View.OnTouchListener {
    public AdViewHolder owner;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AdSettings adSettings = owner.settings;
        if (adSettings != null) {
            adSettings.touchReporter.reportTouch(motionEvent);
        }
        return false;
    }

    public TouchEventForwarder(AdViewHolder owner) {
        this.owner = owner;
    }
}
