/*
 * Predicate for a list: it answers true when the list is empty, and also for a non-empty list
 * whenever the owner's shared preferences report a first launch.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class EmptyListCheck
extends Lambda
implements Function1 {
    public final RenveNixDaos2 owner;

    public EmptyListCheck(RenveNixDaos2 renveNixDaos2) {
        super(1);
        this.owner = renveNixDaos2;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Preconditions.require("list", list);
        // The preference is read only for a non-empty list, because || stops at an empty one.
        return Boolean.valueOf(list.isEmpty() || this.owner.sharedPref.isFirstLaunch());
    }
}
