/*
 * Function object that wraps a label number in a Single, so a flatMap step can return it directly
 * without another lookup.
 */
package app.sync2;

import app.lang.Preconditions;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** With no tag on the piece list yet, the number of the first label is the one offered. */
public final class EmptyTagResultMapper extends Lambda implements Function1 {
    public static final EmptyTagResultMapper INSTANCE = new EmptyTagResultMapper();

    public EmptyTagResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String number = (String) obj;
        Preconditions.require("number", number);
        // There is no database access here: the given number is emitted once, unchanged.
        return Single.just(number);
    }
}
