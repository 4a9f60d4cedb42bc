/*
 * Turns a list of CubeturnikWhips into a map keyed by each item's diamId, with the item itself as
 * the value.
 */
package app.sync2;

import model2.CubeturnikWhips;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CubeturnikListMapper3 extends Lambda implements Function1 {
    public static final CubeturnikListMapper3 INSTANCE = new CubeturnikListMapper3();

    public CubeturnikListMapper3() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List cubeturnikList = (List) o;
        Preconditions.checkNotNullParameter("cubeturnikList", cubeturnikList);
        // The pair list is presized to the input size, because collectionSizeOrDefault returns a
        // collection's size.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(cubeturnikList, 10));
        for (CubeturnikWhips it : (List<CubeturnikWhips>) cubeturnikList) {
            Integer diamId = it.getDiamId();
            pairs.add(new Pair(diamId, it));
        }
        // toMap keeps the last pair for a repeated key, so [A with diamId 3, B with diamId 3] maps
        // 3 to B. An empty list gives an empty map.
        return MapsKt.toMap(pairs);
    }
}
