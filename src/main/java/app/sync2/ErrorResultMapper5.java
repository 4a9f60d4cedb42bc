/*
 * Turns an error from an Rx stream into the shared ErrorCatalog entry, marking it disabled and
 * storing the formatted throwable text in position.
 */
package app.sync2;
import app.util.ErrorFormatter;

import app.catalog.ErrorCatalog;
import io.reactivex.functions.Function;
import kotlin.ExceptionsKt;

public final class ErrorResultMapper5 implements Function {
    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        pc.strictfp_.super__3("throwable", (Object) throwable);
        // The singleton itself is changed and returned, so every holder of ErrorCatalog.INSTANCE
        // sees the latest error written here.
        ErrorCatalog.INSTANCE.enabled = false;
        ErrorCatalog.INSTANCE.position = ErrorFormatter.format(throwable);
        return ErrorCatalog.INSTANCE;
    }
}
