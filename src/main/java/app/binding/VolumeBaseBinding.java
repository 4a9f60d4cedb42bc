/*
 * Holds seven text views and the layout root for subclasses. The root is also kept in rootView,
 * alongside the reference the base class already has.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VolumeBaseBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    /** The layout's root under the name the report history adapter reads. */
    public final View rootView;

    public static final int DEFAULT_FLAGS = 0;

    public VolumeBaseBinding(Object _bindingComponent, View _root,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        // The seven text parameters are assigned by position, so swapping two arguments at a call
        // site swaps which view each field names.
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.rootView = _root;
    }
}
