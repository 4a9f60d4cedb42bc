/*
 * Abstract data binding base keeping one TextView as label; its constructor takes the root view
 * first and the component last.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView label;

    public SingleTextBinding(View root, TextView label, Object component) {
        super(0, root, component);


        this.label = label;
    }


}
