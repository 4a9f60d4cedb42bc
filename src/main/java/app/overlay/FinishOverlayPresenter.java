/*
 * AdLayout variant whose onCreate ignores the bundle, logs a debug message, sets resultCode to 3
 * and finishes the activity right away, so it shows no content of its own.
 */
package app.overlay;

import android.app.Activity;
import android.os.Bundle;

import internal.AdLog;
import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class FinishOverlayPresenter extends AdLayout {
    public FinishOverlayPresenter(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AdLog.debug("AdOverlayParcel is null or does not contain valid overlay type.");
        this.resultCode = 3;
        this.activity.finish();
    }
}
