/*
 * AdLayout subclass that only passes its activity to AdLayout's constructor.
 */
package app.overlay;

import android.app.Activity;

import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class ExpandOverlayPresenter extends AdLayout {
    public ExpandOverlayPresenter(Activity activity) {
        super(activity);
    }
}
