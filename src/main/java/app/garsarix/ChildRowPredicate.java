/*
 * Filter predicate built from a list of GroupSpecItem rows. A row matches when it is a sub-child,
 * is not a head item, and shares the childId of the list's first row.
 */
package app.garsarix;

import app.renvenix.spec2.GroupSpecItem;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * Matches the detail rows already shown for the child of the first given row, like
 * GroupMatchPredicate does for GarsaRixItem rows.
 */
public final class ChildRowPredicate extends Lambda implements Function1 {
    public final List<GroupSpecItem> items;

    public ChildRowPredicate(List<GroupSpecItem> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupSpecItem groupSpecItem = (GroupSpecItem) obj;
        Preconditions.require("it", groupSpecItem);
        // items must not be empty, because items.get(0) is read on every call. For example, a
        // first row with childId 7 matches every non-head sub-child row whose childId is 7.
        return Boolean.valueOf(!groupSpecItem.isHeadItem && groupSpecItem.isSubChild && groupSpecItem.childId == this.items.get(0).childId);
    }
}
