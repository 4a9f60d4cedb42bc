/*
 * Builds a diameter-id index over the cubature rows of one length, so later volume lookups read
 * the map instead of scanning the list.
 */
package app.sync2;

import app.lang.Preconditions;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.Cubeturnik;

/**
 * Keys the cubature rows of one length by their diameter id, the map SortPieceBuilder and
 * AddListCombiner look the base volume up in. A later row with the same diameter replaces an
 * earlier one.
 */
public final class ItemListMapper extends Lambda implements Function1 {
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    public ItemListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<Cubeturnik> rows = (List<Cubeturnik>) obj;
        Preconditions.require("it", rows);
        // LinkedHashMap keeps a key's first position when the key is overwritten, so rows with
        // _woodDiamid 7, 9, 7 give keys 7 then 9, and key 7 holds the third row.
        LinkedHashMap<Integer, Cubeturnik> byDiam = new LinkedHashMap<>();
        for (Cubeturnik row : rows) {
            byDiam.put(row._woodDiamid, row);
        }
        return byDiam;
    }
}
