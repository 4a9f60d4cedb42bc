/*
 * Maps a list of ids to a lengthDao query bounded by the two lengths captured at construction.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListRangeMapper extends Lambda implements Function1 {
    public final RenveNixDaos service;
    public final double val$firstLength;
    public final double val$secondLength;

    public ListRangeMapper(RenveNixDaos assortmentScannerHolder, double d, double d2) {
        super(1);
        this.service = assortmentScannerHolder;
        this.val$firstLength = d;
        this.val$secondLength = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        // The ids list is passed on unchanged, the bounds go in construction order, and the
        // query's return value becomes this function's result.
        return this.service.lengthDao.getByIdsAndValueRange(list, this.val$firstLength, this.val$secondLength);
    }
}
