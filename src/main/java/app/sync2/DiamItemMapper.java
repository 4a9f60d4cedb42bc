/*
 * Builds a diameter-id index over whip cubature rows, so later steps can fetch a row by key
 * instead of scanning the list.
 */
package app.sync2;

import app.lang.Preconditions;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.CubeturnikWhips;

/**
 * Keys the whip cubature rows by their diameter id, the map VolumeItemsCombiner and
 * VolumeListBuilder look the base volume up in. A later row with the same diameter replaces an
 * earlier one.
 */
public final class DiamItemMapper extends Lambda implements Function1 {
    public static final DiamItemMapper INSTANCE = new DiamItemMapper();

    public DiamItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<CubeturnikWhips> rows = (List<CubeturnikWhips>) obj;
        Preconditions.require("it", rows);
        // LinkedHashMap keeps the first position of a key when that key is replaced, so rows with
        // diam ids 3, 5, 3 give keys 3 then 5, and key 3 holds the third row.
        LinkedHashMap<Integer, CubeturnikWhips> byDiam = new LinkedHashMap<>();
        for (CubeturnikWhips row : rows) {
            byDiam.put(row.getDiamId(), row);
        }
        return byDiam;
    }
}
