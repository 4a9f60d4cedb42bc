/*
 * Rx Function that turns a throwable into a value chosen by kind. Kinds 0 and 1 give a disabled
 * catalog entry whose position holds the formatted error, and any other kind gives Integer 0.
 */
package app.sync2;
import app.util.ErrorFormatter;

import app.catalog.CatalogEntry;
import catalog.ErrorEntryHolder;
import catalog.FailureEntryHolder;
import io.reactivex.functions.Function;
import kotlin.ExceptionsKt;

public final class ErrorResultMapper6 implements Function {
    public final int kind;

    public ErrorResultMapper6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                pc.strictfp_.super__3("throwable", th);
                CatalogEntry entry = ErrorEntryHolder.entry;
                // The entry is the object currently held in the static holder and is changed in
                // place, not copied, so a later error overwrites the position text seen through
                // earlier results.
                entry.enabled = false;
                entry.position = ErrorFormatter.format(th);
                return entry;
            }
            case 1: {
                Throwable th2 = (Throwable) obj;
                pc.strictfp_.super__3("throwable", th2);
                CatalogEntry entry = FailureEntryHolder.entry;
                entry.enabled = false;
                entry.position = ErrorFormatter.format(th2);
                return entry;
            }
            default:
                pc.strictfp_.super__3("it", (Throwable) obj);
                // Whatever the throwable holds, the result is 0.
                return 0;
        }
    }
}
