/*
 * Narrows a list of WoodSort rows to those whose woodSortId matches filterValue's woodSortId, or
 * passes the list through unchanged when filtering is off.
 */
package app.sync2;

import app.piece2.TimberNomenclature;
import java.util.ArrayList;
import java.util.List;
import model2.WoodSort;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class FilterByIdFunction extends Lambda implements Function1 {
    public final boolean filterEnabled;
    public final TimberNomenclature filterValue;

    public FilterByIdFunction(boolean z, TimberNomenclature timberNomenclature) {
        super(1);
        this.filterEnabled = z;
        this.filterValue = timberNomenclature;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("it", list);
        // When disabled, the input list itself is returned; when enabled, a new list is built in
        // input order. A null filterValue.woodSortId matches nothing, so the result is empty.
        // Example: ids [3, 7, 3] with filter id 3 give the two id-3 rows.
        if (this.filterEnabled) {
            TimberNomenclature timberNomenclature = this.filterValue;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                int i = ((WoodSort) obj2).woodSortId;
                Integer num = timberNomenclature.woodSortId;
                if (num != null && i == num.intValue()) {
                    arrayList.add(obj2);
                }
            }
            list = arrayList;
        }
        return list;
    }
}
