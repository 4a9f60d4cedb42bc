/*
 * Maps a list to a numeric status code for the caller. An empty list gives 3. A non-empty list
 * gives 2 when the shared changed flag is true and 3 when it is false.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;

import java.util.List;

public final class SyncStateFunction extends Lambda implements Function1 {
    public final boolean fetchWhenEmpty;
    public final CatalogRepository2 catalogRepository;
    public final BooleanRef changed;

    public SyncStateFunction(CatalogRepository2 catalogRepository, BooleanRef booleanRef) {
        super(1);
        this.fetchWhenEmpty = false;
        this.catalogRepository = catalogRepository;
        this.changed = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("it", list);
        if (list.isEmpty()) {
            if (this.fetchWhenEmpty) {
                CatalogRepository2 catalogRepository2 = this.catalogRepository;
                catalogRepository2.fetchOperationStorages(catalogRepository2.sharedPref.getToken(), this.catalogRepository.sharedPref.getUserId());
                return Integer.valueOf(1);
            }
            return Integer.valueOf(3);
        } else if (this.changed.element) {
            return Integer.valueOf(2);
        } else {
            return Integer.valueOf(3);
        }
    }
}
