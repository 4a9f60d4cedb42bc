/*
 * Success handler for the make-organization lookup: it writes the mapped name into seventhLabel on
 * the main thread, where LoadWoodDocDetails delivers it.
 */
package app.docs.info;

import android.widget.TextView;

public final class SetSecondLineText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WoodDocInfoFragment fragment;

    public SetSecondLineText(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        
        TextView seventhLabel = fragment.requireBinding().seventhLabel;
        pc.strictfp_.implements__3("it", it);
        // An empty result shows as " - ", and any other string is shown as it is.
        seventhLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, it));
        
        return kotlin.Unit.INSTANCE;
    }
}
