/*
 * Passes each LiveData value, null included, straight to target during onChanged and ignores the
 * return value; kind is stored but does not change what onChanged does.
 */
package storage;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each operation type to its target function.
 */
public final class OperationTypeObserver implements Observer {
    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 target;

    public OperationTypeObserver(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }
}
