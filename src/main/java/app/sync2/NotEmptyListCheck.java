/*
 * Stateless predicate that answers true for a non-empty list and false for an empty one; the
 * shared INSTANCE serves every caller.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class NotEmptyListCheck
extends Lambda
implements Function1 {
    public static final NotEmptyListCheck INSTANCE = new NotEmptyListCheck();

    public NotEmptyListCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Preconditions.require("it", list);
        // XOR with true negates isEmpty.
        return list.isEmpty() ^ true;
    }
}
