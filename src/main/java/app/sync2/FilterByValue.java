/*
 * Narrows a list of WoodSort records to those whose woodSortId equals the id selected in a
 * TimberNomenclature, or passes the list through unchanged when filtering is off.
 */
package app.sync2;
import pc.Preconditions;

import app.piece2.TimberNomenclature;
import model2.WoodSort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterByValue extends Lambda<List<? extends WoodSort>> implements Function1<List<? extends WoodSort>, List<? extends WoodSort>> {
    public final boolean filterEnabled;
    public final TimberNomenclature filterSpec;

    @Override
    public final List<? extends WoodSort> invoke(List<? extends WoodSort> it) {
        Preconditions.require("it", it);
        // When filtering is disabled, the same list object is returned rather than a copy.
        if (this.filterEnabled) {
            TimberNomenclature spec = this.filterSpec;
            ArrayList<WoodSort> filtered = new ArrayList<>();
            Iterator<? extends WoodSort> iterator = it.iterator();

            while(iterator.hasNext()) {
                WoodSort woodSort = iterator.next();
                int woodSortId = woodSort.woodSortId;
                Integer selectedSortId = spec.woodSortId;
                // A null selected id matches nothing, so an enabled filter with no selection
                // returns an empty list. Example: a selection of 12 keeps every record with id 12,
                // in input order.
                if (selectedSortId != null && woodSortId == selectedSortId.intValue()) {
                    filtered.add(woodSort);
                }
            }

            it = filtered;
        }

        return it;
    }

    public FilterByValue(boolean filterEnabled, TimberNomenclature filterSpec) {
        super(1);
        this.filterEnabled = filterEnabled;
        this.filterSpec = filterSpec;
    }
}
