/*
 * Combines per-diameter volumes, one diameter and a list of wood sorts into one PieceItem per
 * sort. Each item carries the diameter's base volume, looked up by diameter id. Only the first
 * item gets true as the last constructor argument. If the map has no entry for the diameter, a
 * TimberException with a fixed message is thrown and no list is returned.
 */
package app.sync2;

import app.piece.PieceItem;
import app.piece2.TimberException;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import model2.CubeturnikWhips;
import model2.WoodDiam;
import model2.WoodSort;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class VolumeItemsCombiner extends Lambda<List<? extends PieceItem>> implements Function3<Map<Integer, ? extends CubeturnikWhips>, WoodDiam, List<? extends WoodSort>, List<? extends PieceItem>> {
   public static final VolumeItemsCombiner INSTANCE = new VolumeItemsCombiner();

   public VolumeItemsCombiner() {
      super(3);
   }

   @Override
   public final ArrayList invoke(Map cubeturniks, WoodDiam diam, List whipSorts) {
      Preconditions.require("cubeturniks", cubeturniks);
      Preconditions.require("diam", diam);
      Preconditions.require("whipSorts", whipSorts);
      ArrayList items = new ArrayList();
      Iterator iterator = whipSorts.iterator();
      // Only the item built in the first loop pass gets true. For example, three sorts give the
      // flags true, false, false.
      boolean isFirst = true;

      while (iterator.hasNext()) {
         WoodSort sort = (WoodSort) iterator.next();
         int woodDiamId = diam.getWoodDiamId();
         String diamName = diam.shortName;
         int woodSortId = sort.woodSortId;
         String sortName = sort.shortName;
         // The key depends only on diam, so every pass reads the same entry. An empty whipSorts
         // list returns an empty list without checking the map.
         CubeturnikWhips whips = (CubeturnikWhips) cubeturniks.get(diam.getWoodDiamId());
         if (whips == null) {
            throw sneakyThrow(new TimberException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0431\u0430\u0437\u043e\u0432\u044b\u0439 \u043e\u0431\u044a\u0451\u043c \u0434\u0440\u0435\u0432\u0435\u0441\u0438\u043d\u044b"));
         }
         double volume = whips.getVolume();
         items.add(new PieceItem(woodDiamId, diamName, woodSortId,
                 sortName, 0.0, volume, 0, -1.0,
                 -1, "", isFirst));
         isFirst = false;
      }
      return items;
   }

    /** Throws a checked exception from invoke, which Function3 does not let declare, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
