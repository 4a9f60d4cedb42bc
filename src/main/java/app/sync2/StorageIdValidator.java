/*
 * Kotlin function that passes a document id through unchanged, or throws when the id is the
 * sentinel -1.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lets through the id of a loaded document before LongKeyLookup writes its print time; the id -1
 * (no document loaded) fails the Single.
 */
public final class StorageIdValidator extends Lambda implements Function1 {
    /**
     * The print time is used here only to build the error message.
     */
    public final String printTime;

    public StorageIdValidator(String printTime) {
        super(1);
        this.printTime = printTime;
    }

    @Override
    public final Object invoke(Object id) {
        // Example: id 57 is returned as is; id -1 throws, and a non-Long input fails the cast
        // first.
        if (((Long) id).longValue() == -1L) {
            throw new IllegalStateException("No document to set the print time " + this.printTime);
        }
        return id;
    }
}
