/*
 * Predicate over GarsaRixItem that matches sub-children that are not head items and share the
 * childId of the captured list's first element. StorageItemEditor passes it to removeAll to
 * collapse an expanded row.
 */
package app.garsarix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.renvenix.spec2.GarsaRixItem;

import java.util.ArrayList;
import java.util.List;

public final class GroupMatchPredicate extends Lambda implements Function1 {
    public final List<GarsaRixItem> items;

    public GroupMatchPredicate(ArrayList list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        GarsaRixItem garsaRixItem = (GarsaRixItem) obj;
        Preconditions.require("it", garsaRixItem);
        // An empty captured list makes get(0) throw, so the predicate needs at least one item.
        return Boolean.valueOf(!garsaRixItem.isHeadItem && garsaRixItem.isSubChild && garsaRixItem.childId == this.items.get(0).childId);
    }
}
