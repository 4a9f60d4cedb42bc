/*
 * Serves as a four-source RxJava combiner that packs four Integer emissions into one list, in
 * argument order.
 */
package app.sync2;

import app.docs.info.ListFactory;
import io.reactivex.functions.Function4;

/** Maps four int boxes to app.docs.info.ListFactory.listOf(a, b, c, d). */
public final class QuadIntArrayMapper implements Function4 {
    @Override public final Object apply(Object a, Object b, Object c, Object d) {
        // Each argument must be an Integer. A null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException. Example: (1, 2, 3, 4) gives [1, 2, 3, 4].
        int ia = ((Integer) a).intValue();
        int ib = ((Integer) b).intValue();
        int ic = ((Integer) c).intValue();
        int id = ((Integer) d).intValue();
        return ListFactory.listOf(new Integer[]{
            Integer.valueOf(ia), Integer.valueOf(ib),
            Integer.valueOf(ic), Integer.valueOf(id)});
    }
}
