/*
 * Indexes a list of Cubeturnik records by their _woodDiamid value for use as an RxJava map step,
 * and also offers a static lookup from a numeric priority to its name.
 */
package app.sync2;
import pc.Preconditions;

import model2.Cubeturnik;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CubeturnikListMapper implements Function {
    @Override
    public Object apply(Object input) {
        Iterable cubeturnikList = (List)input;
        Preconditions.require("cubeturnikList", cubeturnikList);
        // The pair list is presized from the input size, or 10 if the input is not a Collection.
        // toMap keeps the last record when two records share a _woodDiamid, and a null _woodDiamid
        // becomes a null key.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(cubeturnikList, 10));
        Iterator iterator = cubeturnikList.iterator();

        while(iterator.hasNext()) {
            Cubeturnik item = (Cubeturnik)iterator.next();
            Integer woodDiamId = item._woodDiamid;
            pairs.add(new Pair(woodDiamId, item));
        }

        return MapsKt.toMap(pairs);
    }

    /**
     * Maps 1 to LOW, 2 to NORMAL, 3 to HIGH and 4 to IMMEDIATE. Any other value, such as 0 or 5,
     * yields the four-letter string "null" from String.valueOf.
     */
    public static String priorityName(int priority) {
        byte level = 1;
        String name;
        if (priority == level) {
            name = "LOW";
        } else {
            level = 2;
            if (priority == level) {
                name = "NORMAL";
            } else {
                level = 3;
                if (priority == level) {
                    name = "HIGH";
                } else {
                    level = 4;
                    name = priority == level ? "IMMEDIATE" : String.valueOf((Object)null);
                }
            }
        }

        return name;
    }
}
