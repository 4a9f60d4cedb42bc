/*
 * Serves as an RxJava recovery or fallback function whose behavior is fixed at construction by
 * caseIndex.
 */
package app.sync2;

import androidx.work.ListenableWorker;
import app.catalog.CatalogEntry;
import app.catalog.ErrorEnvelope;
import app.catalog.SuccessEnvelope;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import runtime.Preconditions;

/**
 * Fallback mapper chosen by caseIndex. Cases 0 and 1 return a disabled envelope carrying the
 * formatted error, 2 returns an empty list, and any other value returns a new
 * ListenableWorker.Result.Success (the status worker's finished run).
 */
public final class ThrowableMapper2
        implements Function {
    public final int caseIndex;

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Throwable t = (Throwable) obj;
                Preconditions.require("throwable", t);
                // Cases 0 and 1 write into shared singleton envelopes, so each new error
                // overwrites the position text left there by an earlier failure.
                CatalogEntry entry = SuccessEnvelope.INSTANCE;
                entry.enabled = false;
                entry.position = ErrorFormatter.format(t);
                return entry;
            }
            case 1: {
                Throwable t = (Throwable) obj;
                Preconditions.require("throwable", t);
                CatalogEntry entry2 = ErrorEnvelope.INSTANCE;
                entry2.enabled = false;
                entry2.position = ErrorFormatter.format(t);
                return entry2;
            }
            case 2: {
                // Case 2 ignores the error's content but still requires a Throwable; any other
                // type throws ClassCastException.
                Preconditions.require("it", (Throwable) obj);
                return EmptyList.INSTANCE;
            }
            default: {
                // The default case accepts any argument type and checks it only through
                // Preconditions.require.
                Preconditions.require("it", obj);
                return new ListenableWorker.Result.Success();
            }
        }
    }

    /**
     * Every value outside 0 to 2 falls into the default branch. Example: new
     * ThrowableMapper2(5).apply(x) returns a new Success.
     */
    public ThrowableMapper2(int n) {
        this.caseIndex = n;
    }
}
