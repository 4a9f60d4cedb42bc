/*
 * Kotlin one-argument function that returns Boolean.TRUE for an empty list and FALSE otherwise.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListPredicate extends Lambda implements Function1 {
    /**
     * Holds no state, so the one shared INSTANCE can serve every caller.
     */
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate();

    public EmptyListPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        return Boolean.valueOf(list.isEmpty());
    }
}
