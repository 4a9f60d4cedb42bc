/*
 * Abstract base that stores five text views handed in by a subclass in public final fields; it
 * binds no data and reads no model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBindingBase extends ViewDataBinding {

/**
 * DEFAULT_FLAGS is a blank final, so the static block must assign it exactly once.
 */
public static final int DEFAULT_FLAGS;
public static final int DEFAULT_ID = 0;

@NonNull
public final TextView lMachine;
@NonNull
public final TextView valueOne;
@NonNull
public final TextView valueTwo;
@NonNull
public final TextView valueThree;
public final TextView txtMachine;

static {
DEFAULT_FLAGS = 0;
}

/**
 * lMachine is the first parameter. Callers must pass it ahead of valueOne, or two TextViews swap
 * silently.
 */
public SummaryBindingBase(Object _bindingComponent, View _root, TextView lMachine,
    TextView valueOne, TextView valueTwo, TextView valueThree, TextView txtMachine) {
super(0, _root, _bindingComponent);
this.lMachine = lMachine;
this.valueOne = valueOne;
this.valueTwo = valueTwo;
this.valueThree = valueThree;
this.txtMachine = txtMachine;
    }


}
