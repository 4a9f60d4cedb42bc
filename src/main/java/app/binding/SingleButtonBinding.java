/*
 * Abstract binding base that holds one Button view, handed in by a subclass constructor, plus a
 * constant DEFAULT_VALUE of 0 assigned in a static block.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleButtonBinding(Object _bindingComponent, View _root, Button button) {
        super(0, _root, _bindingComponent);
        this.button = button;
    }

    // view fields
    @NonNull
    public final Button button;
}
