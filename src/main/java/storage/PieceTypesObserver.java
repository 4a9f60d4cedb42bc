/*
 * Passes each LiveData update to target as is; target's return value is ignored, and the observer
 * keeps nothing between updates.
 */
package storage;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each list of piece types to its target function.
 */
public final class PieceTypesObserver implements Observer {
    public final Function1 target;

    public PieceTypesObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }
}
