/*
 * Shared stateless key selector that maps a GroupSpecItem to its wrapped row's
 * woodDiamGroupsFullName. A null argument fails the require check, and an argument of another type
 * fails the cast.
 */
package app.garsarix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.renvenix.spec2.GroupSpecItem;

public final class ItemFlagSelector extends Lambda implements Function1 {
    public static final ItemFlagSelector INSTANCE = new ItemFlagSelector();

    public ItemFlagSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GroupSpecItem groupSpecItem = (GroupSpecItem) obj;
        Preconditions.require("it", groupSpecItem);
        return groupSpecItem.item.woodDiamGroupsFullName;
    }
}
