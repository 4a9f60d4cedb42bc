/*
 * Inflates a layout with DataBindingUtil.inflate and returns the binding. Before inflating, it
 * passes the argument name and the first inflater to pc.strictfp_.super__3. After inflating, it
 * passes the property label and the result to pc.strictfp_.implements__3.
 */
package app.auth2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class BindingInflater {
    public static ViewDataBinding inflateBinding(String param, LayoutInflater inflater, LayoutInflater layoutInflater, int layoutId, ViewGroup parent, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent, String property) {
        pc.strictfp_.super__3(param, inflater);
        // Only layoutInflater is used to inflate; the separate inflater argument only goes to the
        // check above.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, layoutId, parent, attachToRoot, bindingComponent);
        pc.strictfp_.implements__3(property, binding);
        return binding;
    }
}
