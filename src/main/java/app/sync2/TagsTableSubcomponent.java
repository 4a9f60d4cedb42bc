/*
 * LiveData observer that passes each change to a Kotlin function and discards its result.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** LiveData observer that hands each value to a Kotlin function; kind only tells the instances apart. */
public final class TagsTableSubcomponent implements Observer {
    public final int kind;
    public final Function1 function;

    public TagsTableSubcomponent(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Called once per change, on the main thread where LiveData dispatches observers.
        function.invoke(value);
    }
}
