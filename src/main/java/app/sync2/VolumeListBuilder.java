/*
 * Builds the piece list for a TimberNomenclature by pairing each of its diameters with each wood
 * sort and making one PieceItem per pair. Diameters form the outer order and sorts the inner one,
 * so 2 diameters and 3 sorts give 6 items. Each volume comes from the CubeturnikWhips found by the
 * diameter's id. whipMap is only null-checked and never read. A diameter with no CubeturnikWhips
 * entry throws a TimberException and no list is returned.
 */
package app.sync2;

import model2.CubeturnikWhips;
import model2.WoodSort;
import model2.WoodWhipClass;
import app.piece.PieceItem;
import app.piece2.DiamOutputRecord;
import app.piece2.TimberException;
import app.piece2.TimberNomenclature;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class VolumeListBuilder extends Lambda<List<? extends PieceItem>> implements Function3<Map<Integer, ? extends CubeturnikWhips>, Map<Integer, ? extends WoodWhipClass>, List<? extends WoodSort>, List<? extends PieceItem>> {
    public final TimberNomenclature model;

    public VolumeListBuilder(TimberNomenclature model) {
        super(3);
        this.model = model;
    }

    @Override
    public final ArrayList<PieceItem> invoke(Map<Integer, ? extends CubeturnikWhips> diamCubeturnikMap, Map<Integer, ? extends WoodWhipClass> whipMap, List<? extends WoodSort> whipSorts) {
        Preconditions.checkNotNullParameter("diamCubeturnikMap", diamCubeturnikMap);
        Preconditions.checkNotNullParameter("whipMap", whipMap);
        Preconditions.checkNotNullParameter("whipSorts", whipSorts);
        ArrayList<PieceItem> items = new ArrayList<>();
        // With an empty whipSorts list, no lookup runs, so nothing throws and the result is empty.
        for (DiamOutputRecord diam : model.diameters) {
            // Only the first sort of each diameter is marked as the base item.
            boolean is_base = true;
            for (WoodSort whip_sort : whipSorts) {
                int diam_id = diam.diamId;
                String diam_name = diam.diamShortName;
                int whip_sort_id = whip_sort.woodSortId;
                String whip_sort_name = whip_sort.shortName;
                // The lookup depends only on the diameter, so a missing entry fails on that
                // diameter's first sort.
                CubeturnikWhips cubeturnikWhips = diamCubeturnikMap.get(Integer.valueOf(diam_id));
                if (cubeturnikWhips != null) {
                    double volume = cubeturnikWhips.getVolume();
                    double dVolume = diam.storageVolume;
                    int count = diam.storageCount;
                    // volume comes from the CubeturnikWhips entry, while dVolume and count come
                    // from the diameter's stored values. Every sort of one diameter therefore gets
                    // the same three numbers.
                    PieceItem item = new PieceItem(diam_id, diam_name, whip_sort_id, whip_sort_name, 0.0d, volume, 0, dVolume, count, "", is_base);
                    is_base = false;
                    items.add(item);
                } else {
                    // The checked TimberException escapes invoke through sneakyThrow and discards
                    // any items already built.
                    throw sneakyThrow(new TimberException("Не удалось определить базовый объём древесины"));
                }
            }
        }
        return items;
    }

    /** Throws a checked exception from invoke, which Function3 does not let declare, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
