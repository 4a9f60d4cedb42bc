package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public final TextView titleText;

    /**
     * Takes root first and the component last, the reverse of most other base bindings here.
     */
    public TitleBaseBinding(View _root, TextView titleText, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
    }
}
