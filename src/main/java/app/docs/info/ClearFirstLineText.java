/*
 * Failure handler for the use-organization lookup started in LoadWoodDocDetails; it shows the dash
 * placeholder in eighthLabel and drops the error.
 */
package app.docs.info;

public final class ClearFirstLineText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WoodDocInfoFragment fragment;

    public ClearFirstLineText(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        
        // An empty string always yields " - " from formatOrDash.
        fragment.requireBinding().eighthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, ""));
        
        return kotlin.Unit.INSTANCE;
    }
}
