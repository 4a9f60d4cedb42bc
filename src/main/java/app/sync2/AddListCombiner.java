/*
 * Combines three lookups (cubatures keyed by diameter id, sorts and diameters) into the rows of an
 * add-pieces list. It fails with a TimberException when the entity's sort mode is unknown or a
 * diameter has no cubature. Sorts are filtered once, then each diameter is crossed with the kept
 * sorts, so the result has one row per diameter and kept sort, in diameter order.
 */
package app.sync2;

import app.catalog.SortedTree;
import app.catalog.SortedTreeWithUndergrowth;
import app.lang.Preconditions;
import app.piece.PieceItem;
import app.piece2.PieceEntity;
import app.piece2.TimberException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import model2.Cubeturnik;
import model2.WoodDiam;
import model2.WoodSort;

/**
 * Builds the list for adding pieces of a sorted tree: one PieceItem for every diameter of the
 * length and every sort the entity's sortOnOff admits (as in SortPieceBuilder), with the base
 * volume from the cubature of that diameter. Nothing is in storage yet, so both storage values
 * are -1. Only the first item of each diameter shows its name.
 */
public final class AddListCombiner extends Lambda implements Function3 {
    public final PieceEntity config;

    public AddListCombiner(PieceEntity config) {
        super(3);
        this.config = config;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Map<Integer, Cubeturnik> cubeturniks = (Map<Integer, Cubeturnik>) first;
        List<WoodSort> sorts = (List<WoodSort>) second;
        List<WoodDiam> diams = (List<WoodDiam>) third;
        Preconditions.require("cubeturniks", cubeturniks);
        Preconditions.require("sorts", sorts);
        Preconditions.require("diams", diams);
        int sortOnOff = this.config.sortOnOff;
        // Only the two sorted-tree modes are accepted; any other code fails before a row is built.
        if (sortOnOff != SortedTreeWithUndergrowth.INSTANCE.code && sortOnOff != SortedTree.INSTANCE.code) {
            throw sneakyThrow(new TimberException("Не удалось определить список сортов"));
        }
        ArrayList<WoodSort> selectedSorts = new ArrayList<>();
        for (WoodSort sort : sorts) {
            // parseInt throws NumberFormatException on a non-numeric code and ends the whole
            // build. Example: codes 1, 0 and 2 keep only 1 in plain sorted-tree mode, and keep 1
            // and 0 with undergrowth.
            int code = Integer.parseInt(sort.code);
            if (code == 1 || (sortOnOff == SortedTreeWithUndergrowth.INSTANCE.code && code == 0)) {
                selectedSorts.add(sort);
            }
        }
        ArrayList<PieceItem> pieces = new ArrayList<>();
        for (WoodDiam diam : diams) {
            boolean firstOfDiameter = true;
            for (WoodSort sort : selectedSorts) {
                // The lookup sits inside the sort loop, so a diameter missing from the map fails
                // only if some sort was kept; with no kept sorts the result is empty and nothing
                // is thrown.
                Cubeturnik cubeturnik = cubeturniks.get(diam.getWoodDiamId());
                if (cubeturnik == null) {
                    throw sneakyThrow(new TimberException("Не удалось определить базовый объём древесины"));
                }
                pieces.add(new PieceItem(diam.getWoodDiamId(), diam.shortName, sort.woodSortId, sort.shortName,
                        0.0d, cubeturnik._volumeM3, 0, -1.0d, -1, "", firstOfDiameter));
                firstOfDiameter = false;
            }
        }
        return pieces;
    }

    /**
     * Lets a checked TimberException leave invoke, which declares none; the return type only lets
     * call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
