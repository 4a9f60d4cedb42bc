package app.garsarix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.renvenix.spec2.GarsaRixItem;

public final class ItemCodeSelector extends Lambda implements Function1 {
    /**
     * Sort key: the diameter group name of the wrapped row. It is the primary key when sub-rows are ordered, with
     * ItemSortKeySelector breaking ties.
     */
    public static final ItemCodeSelector INSTANCE = new ItemCodeSelector();

    public ItemCodeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GarsaRixItem garsaRixItem = (GarsaRixItem) obj;
        Preconditions.require("it", garsaRixItem);
        return garsaRixItem.item.woodDiamGroupFullName;
    }
}
