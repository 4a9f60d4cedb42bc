/*
 * Success handler for the use-organization lookup: it writes the mapped name into eighthLabel on
 * the main thread, where LoadWoodDocDetails delivers it.
 */
package app.docs.info;

import android.widget.TextView;

public final class SetFirstLineText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WoodDocInfoFragment fragment;

    public SetFirstLineText(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        
        TextView eighthLabel = fragment.requireBinding().eighthLabel;
        pc.strictfp_.implements__3("it", it);
        // An empty result shows as " - ", and any other string is shown as it is.
        eighthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, it));
        
        return kotlin.Unit.INSTANCE;
    }
}
