/*
 * Predicate, returned as a Boolean, that accepts a GroupSpecItem only if it is not a head item, is
 * a sub-child, and has the same childId as the first element of the captured list.
 */
package app.garsarix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.renvenix.spec2.GroupSpecItem;

import java.util.ArrayList;
import java.util.List;

public final class FirstGroupFilter extends Lambda implements Function1 {
    public final List<GroupSpecItem> items;

    public FirstGroupFilter(ArrayList list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupSpecItem groupSpecItem = (GroupSpecItem) obj;
        Preconditions.require("it", groupSpecItem);
        // The list is read on every call, so it must stay non-empty; on an empty list get(0)
        // throws.
        return Boolean.valueOf(!groupSpecItem.isHeadItem && groupSpecItem.isSubChild && groupSpecItem.childId == this.items.get(0).childId);
    }
}
