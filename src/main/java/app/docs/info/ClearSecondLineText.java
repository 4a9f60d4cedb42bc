package app.docs.info;

/**
 * Error path for the organizationMakeId lookup. The throwable is dropped and seventhLabel shows "
 * - ".
 */
public final class ClearSecondLineText extends pc.volatile_ implements oc.try_ {
    public final WoodDocInfoFragment fragment;

    public ClearSecondLineText(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object volatile__2(Object value) {
        Throwable throwable = (Throwable) value;
        
        fragment.requireBinding().seventhLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, ""));
        
        return ec.while_.throws__4;
    }
}
