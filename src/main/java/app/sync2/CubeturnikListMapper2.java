/*
 * Indexes a list of Cubeturnik rows by their _woodDiamid field, returning a map from that id to
 * the row.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import model2.Cubeturnik;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CubeturnikListMapper2 extends Lambda implements Function1 {
    public static final CubeturnikListMapper2 INSTANCE = new CubeturnikListMapper2();

    public CubeturnikListMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("cubeturnikList", list);
        // The pair list is presized to the input size, and toMap keeps the last row for a repeated
        // id. Example: rows A, B, C with ids 5, 5, 8 give {5=B, 8=C}.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Cubeturnik cubeturnik : (Iterable<Cubeturnik>) list) {
            arrayList.add(new Pair(cubeturnik._woodDiamid, cubeturnik));
        }
        return MapsKt.toMap(arrayList);
    }
}
