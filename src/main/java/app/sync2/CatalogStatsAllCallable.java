/*
 * A lambda that records in a shared BooleanRef whether the list it receives is empty, and returns
 * Unit; whoever holds the same BooleanRef sees the result.
 */
package app.sync2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Reads the documents not yet sent (LoginResponseHandler, before another user's login wipes the
 * local data): the flag stays set only while there are none.
 */
public final class CatalogStatsAllCallable extends Lambda implements Function1 {
    public final BooleanRef noUnsent;

    public CatalogStatsAllCallable(BooleanRef noUnsent) {
        super(1);
        this.noUnsent = noUnsent;
    }

    @Override
    public final Object invoke(Object documents) {
        // Each call overwrites the flag, so only the latest list counts; a null list throws
        // NullPointerException.
        this.noUnsent.element = ((List) documents).isEmpty();
        return Unit.INSTANCE;
    }
}
