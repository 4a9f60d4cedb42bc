package app.docs.info;

/**
 * Error path for the organizationUseId lookup. The throwable is dropped and eighthLabel shows " -
 * ".
 */
public final class ClearFirstLineText extends pc.volatile_ implements oc.try_ {
    public final WoodDocInfoFragment fragment;

    public ClearFirstLineText(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object volatile__2(Object value) {
        Throwable throwable = (Throwable) value;
        
        fragment.requireBinding().eighthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, ""));
        
        return ec.while_.throws__4;
    }
}
