/*
 * Abstract data binding base that keeps the single MaterialAutoCompleteTextView handed in by a
 * subclass constructor as the final field dropdown.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

public abstract class AutoCompleteBinding extends ViewDataBinding {

    public final MaterialAutoCompleteTextView dropdown;

    public AutoCompleteBinding(Object component, View root, MaterialAutoCompleteTextView dropdown) {
        super(0, root, component);


        this.dropdown = dropdown;
    }
}
