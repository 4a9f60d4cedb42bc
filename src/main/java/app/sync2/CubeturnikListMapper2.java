package app.sync2;

import java.util.ArrayList;
import java.util.List;
import model2.Cubeturnik;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

public final class CubeturnikListMapper2 extends volatile_ implements try_ {
    /**
     * The class is stateless, so one shared INSTANCE serves every call.
     */
    public static final CubeturnikListMapper2 INSTANCE = new CubeturnikListMapper2();

    public CubeturnikListMapper2() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("cubeturnikList", list);
        ArrayList arrayList = new ArrayList(fc.super_.throw__2(list, 10));
        // Each Cubeturnik is paired with its woodDiamId, in list order, before the pairs are
        // passed to fc.instanceof_.transient__3.
        for (Cubeturnik cubeturnik : (Iterable<Cubeturnik>) list) {
            arrayList.add(new ec.throw_(cubeturnik.woodDiamId, cubeturnik));
        }
        return fc.instanceof_.transient__3(arrayList);
    }
}
