/*
 * Receives the catalog stat list and gives the adapter a new list without the hidden ids, keeping
 * the original order. A null list does nothing, so the adapter keeps what it showed before.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.docs.info.ListFactory;
import model2.CatalogStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListFunction extends Lambda implements Function1 {
    public final SyncFragment fragment;

    public FilterListFunction(SyncFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SyncFragment fragment = this.fragment;
        List items = (List)value;
        if(items != null) {
            androidx.recyclerview.widget.ListAdapter adapter = fragment.adapter;
            // Catalogs with these ids are not shown.
            List hiddenIds = ListFactory.listOf(new Integer[]{27, 76, 9});
            ArrayList visibleItems = new ArrayList();
            for(Object item: ((Iterable)items)) {
                // For example, items with ids 5, 27 and 12 become a list holding only ids 5 and
                // 12.
                if(!hiddenIds.contains(((CatalogStat)item).id)) {
                    visibleItems.add(item);
                }
            }
            // A fresh list is submitted each time; the caller's list itself is never changed.
            adapter.submitList(visibleItems);
        }
        return Unit.INSTANCE;
    }
}
