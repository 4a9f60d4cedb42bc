/*
 * Failure handler for the make-organization lookup in LoadWoodDocDetails; eighthLabel is untouched
 * and only seventhLabel falls back to " - ".
 */
package app.docs.info;

public final class ClearSecondLineText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WoodDocInfoFragment fragment;

    public ClearSecondLineText(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The throwable is cast but not read, so the label text is the same whatever the failure
        // was.
        Throwable throwable = (Throwable) value;
        
        fragment.requireBinding().seventhLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, ""));
        
        return kotlin.Unit.INSTANCE;
    }
}
