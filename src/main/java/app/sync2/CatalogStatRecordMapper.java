/*
 * Maps one Cubeturnik to a Single that emits a one-element list holding a PieceItem. The diameter
 * and sort ids come from the PieceEntity captured at construction, and the short names, count and
 * tag come from the captured QuavoBexRow. Only the volume comes from the incoming Cubeturnik,
 * where it is also scaled by the integer factor. Every call reads the same captured objects.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model2.QuavoBexRow;
import app.piece.PieceItem;
import app.piece2.PieceEntity;
import io.reactivex.Single;
import model2.Cubeturnik;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Turns one Cubeturnik into a single-item Single carrying a PieceItem built from the fixed source
 * rows and scale values.
 */
public final class CatalogStatRecordMapper extends Lambda implements Function1 {

    public final PieceEntity catalogStatSource;

    public final QuavoBexRow catalogStatFields;

    /**
     * Multiplies each incoming volume and is also passed unchanged into the PieceItem.
     */
    public final int factor;

    /**
     * Passed unchanged into every PieceItem; no calculation here uses it.
     */
    public final double ratio;

    public CatalogStatRecordMapper(
            PieceEntity pieceEntity,
            QuavoBexRow quavoBexRow,
            int factor,
            double ratio) {
        super(1);
        this.catalogStatSource = pieceEntity;
        this.catalogStatFields = quavoBexRow;
        this.factor = factor;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object p0) {
        Cubeturnik it = (Cubeturnik) p0;
        Preconditions.require("it", it);

        int diamId = catalogStatSource.diamId;
        String diamName = catalogStatFields.woodDiamShortName;
        Preconditions.logValue(diamName);
        int sortId = catalogStatSource.sortId;
        String sortOrClassName = catalogStatFields.woodSortShortName;
        Preconditions.logValue(sortOrClassName);
        double computedValue = it._volumeM3;
        // The scaled volume is factor times the item's volume, so factor 3 and 0.25 give 0.75; the
        // unscaled volume is passed next to it.
        double volumeM32 = ((double) factor) * computedValue;
        Integer storageCount = catalogStatFields.quantityPcs;
        Preconditions.logValue(storageCount);
        // The piece count is made non-negative, so -4 becomes 4; a null quantity throws
        // NullPointerException on unboxing.
        int storageCount2 = Math.abs(storageCount.intValue());
        double ratio = this.ratio;

        int factor = this.factor;

        String tag = catalogStatFields.numberTag;
        // A missing number tag becomes an empty string.
        String string2 = tag == null ? "" : tag;
        return Single.just(ListFactory.listOf(new PieceItem(diamId, diamName, sortId, sortOrClassName,
                volumeM32, computedValue, storageCount2, ratio,
                factor, string2, true)));
    }
}
