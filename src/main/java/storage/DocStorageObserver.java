/*
 * Forwards every LiveData value, null included, to target unchanged and discards whatever target
 * returns; it keeps no state between calls.
 */
package storage;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each document to its target function.
 */
public final class DocStorageObserver implements Observer {
    public final Function1 target;

    public DocStorageObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }
}
