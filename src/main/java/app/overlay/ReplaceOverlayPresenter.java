/*
 * AdLayout subclass that only passes its activity to AdLayout's constructor.
 */
package app.overlay;

import android.app.Activity;

import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class ReplaceOverlayPresenter extends AdLayout {
    public ReplaceOverlayPresenter(Activity activity) {
        super(activity);
    }
}
