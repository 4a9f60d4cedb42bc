package app.docs.info;

import android.widget.TextView;

/**
 * Puts the name found for organizationMakeId into seventhLabel. An empty name shows " - ".
 */
public final class SetSecondLineText extends pc.volatile_ implements oc.try_ {
    public final WoodDocInfoFragment fragment;

    public SetSecondLineText(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object volatile__2(Object value) {
        String it = (String) value;
        
        TextView seventhLabel = fragment.requireBinding().seventhLabel;
        pc.strictfp_.implements__3("it", it);
        seventhLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, it));
        
        return ec.while_.throws__4;
    }
}
