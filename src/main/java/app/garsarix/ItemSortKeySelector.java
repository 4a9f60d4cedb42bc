/*
 * Shared key selector returning a GarsaRixItem row's woodSortShortName. OperationListBinder passes
 * it to compareBy after ItemCodeSelector, so it only orders sub-rows whose diameter group names
 * are equal.
 */
package app.garsarix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.renvenix.spec2.GarsaRixItem;

public final class ItemSortKeySelector extends Lambda implements Function1 {
    public static final ItemSortKeySelector INSTANCE = new ItemSortKeySelector();

    public ItemSortKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GarsaRixItem garsaRixItem = (GarsaRixItem) obj;
        Preconditions.require("it", garsaRixItem);
        return garsaRixItem.item.woodSortShortName;
    }
}
