/*
 * Returns true when the list of Booleans holds no false value, so an empty list also gives true.
 * Example: [true, true] gives true and [true, false] gives false.
 */
package app.sync2;
import pc.Preconditions;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListPredicate extends Lambda<Boolean> implements Function1<List<? extends Boolean>, Boolean> {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    public NonEmptyListPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(List<? extends Boolean> it) {
        Preconditions.require("it", it);
        return !it.contains(false);
    }
}
