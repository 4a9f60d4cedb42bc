/*
 * Indexes a list of CubeturnikWhips by diamId and returns a map from each diamId to its item.
 * INSTANCE is a shared, stateless instance.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import model2.CubeturnikWhips;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CubeturnikListMapper4 extends Lambda implements Function1 {
    public static final CubeturnikListMapper4 INSTANCE = new CubeturnikListMapper4();

    public CubeturnikListMapper4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List cubeturnikList = (List) obj;
        pc.strictfp_.super__3("cubeturnikList", cubeturnikList);
        // Capacity is the list's size when it is a Collection, and 10 otherwise.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cubeturnikList, 10));
        for (CubeturnikWhips cubeturnik : (Iterable<? extends CubeturnikWhips>) (Iterable) cubeturnikList) {
            Integer diamId = cubeturnik.getDiamId();
            arrayList.add(new Pair(diamId, cubeturnik));
        }
        // toMap keeps the last pair for a repeated key, so with two items of diamId 7 the later
        // one wins. An empty list gives an empty map.
        return MapsKt.toMap(arrayList);
    }
}
