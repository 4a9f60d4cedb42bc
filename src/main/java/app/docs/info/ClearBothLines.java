/*
 * Error path of the fragment's WoodDoc load: it resets both organization labels to the dash
 * placeholder and ignores the throwable.
 */
package app.docs.info;

public final class ClearBothLines extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WoodDocInfoFragment fragment;

    public ClearBothLines(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        
        // An empty string has length 0, so formatOrDash returns " - " for each of the two labels.
        fragment.requireBinding().eighthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, ""));
        fragment.requireBinding().seventhLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, ""));
        
        return kotlin.Unit.INSTANCE;
    }
}
