package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    /** The same network-connection text as titleText, under the name the sync screen reads. */
    public final TextView networkType;

    /**
     * Takes root first and the component last, the reverse of most other base bindings here.
     */
    public TitleBaseBinding(View _root, TextView titleText, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.networkType = titleText;
    }
}
