/*
 * Maps a possibly null Integer to a non-null one. One shared INSTANCE serves every caller, since
 * the class holds no state.
 */
package storage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the highest consolidation id of the stored operations (null when there are none, read as
 * 0). The piece save numbers its new operations on from there.
 */
public final class OperationFilter extends Lambda implements Function1 {
    public static final OperationFilter INSTANCE = new OperationFilter();

    public OperationFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer max = (Integer) obj;
        // For example, a maximum of 17 returns 17, and the null from an empty table returns 0.
        return max != null ? max : Integer.valueOf(0);
    }
}
