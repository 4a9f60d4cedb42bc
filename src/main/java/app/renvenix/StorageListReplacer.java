/*
 * Replaces the contents of the view model's specifications list with each list it receives. The
 * existing ArrayList object is kept and refilled, not swapped for a new one.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class StorageListReplacer extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public StorageListReplacer(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.owner = renveNixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The old contents are cleared before addAll, so the list ends up holding only the new
        // items, not old plus new.
        this.owner.specifications.clear();
        ArrayList arrayList = this.owner.specifications;
        Preconditions.checkNotNull("list", list);
        arrayList.addAll(list);
        return Unit.INSTANCE;
    }
}
