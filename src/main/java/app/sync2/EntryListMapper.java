/*
 * Indexes a list of WoodWhipClass records by woodWhipClassesId for use as an RxJava map step; the
 * class also implements Consumer.
 */
package app.sync2;
import pc.Preconditions;

import model2.WoodWhipClass;
import model5.Defaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class EntryListMapper implements Function, Consumer {
    @Override
    public Object apply(Object input) {
        Iterable list = (List)input;
        Preconditions.require("list", list);
        // The pair list is presized from the input size, or 10 if the input is not a Collection.
        // toMap keeps the last record for a repeated id.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            WoodWhipClass item = (WoodWhipClass)iterator.next();
            // A null woodWhipClassesId becomes a null key in the resulting map.
            Integer id = item.woodWhipClassesId;
            pairs.add(new Pair(id, item));
        }

        return MapsKt.toMap(pairs);
    }

    @Override
    public void accept(Object input) {
        int initValue = Defaults.initValue;
        Integer value = (Integer)input;
        Unit unit = Unit.INSTANCE;
    }
}
