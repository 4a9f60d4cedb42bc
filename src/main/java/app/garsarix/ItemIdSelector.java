/*
 * Supplies the woodSortsShortName of a GroupSpecItem's item, used as the second sort key for
 * detail rows in ReportGroupObserver.
 */
package app.garsarix;

import kotlin.jvm.functions.Function1;
import app.renvenix.spec2.GroupSpecItem;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ItemIdSelector extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every comparison.
     */
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    @Override
    public final Object invoke(Object obj) {
        GroupSpecItem groupSpecItem = (GroupSpecItem) obj;
        Preconditions.require("it", groupSpecItem);
        return groupSpecItem.item.woodSortsShortName;
    }

    public ItemIdSelector() {
        super(1);
    }
}
