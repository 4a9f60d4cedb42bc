/*
 * Each time a list passes through, empties the view model's pendingItems and returns the list
 * unchanged, so it can sit inside a mapping step of a stream.
 */
package app.renvenix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import java.util.List;

public final class StorageListClearer extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public StorageListClearer(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.owner = renveNixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("it", list);
        this.owner.pendingItems.clear();
        return list;
    }
}
