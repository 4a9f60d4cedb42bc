package app.docs.info;

/**
 * Error path for the whole area query. Both organization labels get " - ", and the other six
 * labels are not touched.
 */
public final class ClearBothLines extends pc.volatile_ implements oc.try_ {
    public final WoodDocInfoFragment fragment;

    public ClearBothLines(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object volatile__2(Object value) {
        Throwable throwable = (Throwable) value;
        
        fragment.requireBinding().eighthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, ""));
        fragment.requireBinding().seventhLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, ""));
        
        return ec.while_.throws__4;
    }
}
