/*
 * Zip combiner over an array of per-chunk results, each of which must be a List. For example, [a,
 * b] and [c] give [a, b, c], and an empty array gives an empty list.
 */
package app.sync2;

import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;

/** Zipper of the per-chunk fetches: joins their lists into one, in chunk order. */
public final class ListFlattener implements Function {
    @Override
    public final Object apply(Object obj) {
        ArrayList result = new ArrayList();
        for (Object chunk : (Object[]) obj) {
            result.addAll((List) chunk);
        }
        return result;
    }
}
