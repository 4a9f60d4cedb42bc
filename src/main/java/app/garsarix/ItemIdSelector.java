package app.garsarix;

import functions.Function1;
import app.renvenix.spec2.GroupSpecItem;
import runtime.LambdaBase;
import runtime.Preconditions;

/**
 * Key selector that returns the element's sort short name; ReportGroupObserver uses it as the
 * second sort key for child rows.
 */
public final class ItemIdSelector extends LambdaBase implements Function1 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    @Override
    public final Object invoke(Object obj) {
        GroupSpecItem groupSpecItem = (GroupSpecItem) obj;
        Preconditions.require("it", groupSpecItem);
        return groupSpecItem.item.woodSortsShortName;
    }

    public ItemIdSelector() {
        super(1);
    }
}
