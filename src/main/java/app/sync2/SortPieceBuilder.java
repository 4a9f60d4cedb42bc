/*
 * Builds the PieceItem rows for a piece. From the sorts it picks those that config.sortOnOff
 * allows, then pairs every diameter of sortSpec with every picked sort. Each row's base volume
 * comes from the cubeturnik map, looked up by diameter id. An unknown sortOnOff, or a diameter
 * without a cubeturnik, throws TimberException.
 */
package app.sync2;

import app.catalog.SortedTree;
import app.catalog.SortedTreeWithUndergrowth;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import model2.Cubeturnik;
import model2.WoodSort;
import app.piece.PieceItem;
import app.piece2.DiamOutputRecord;
import app.piece2.PieceEntity;
import app.piece2.TimberException;
import app.piece2.TimberNomenclature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortPieceBuilder extends Lambda implements Function2 {
   public final PieceEntity config;
   public final TimberNomenclature sortSpec;

   public SortPieceBuilder(PieceEntity config, TimberNomenclature sortSpec) {
      super(2);
      this.config = config;
      this.sortSpec = sortSpec;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Map cubeturniks = (Map)first;
      Iterable sorts = (List)second;
      Preconditions.require("cubeturnik", cubeturniks);
      Preconditions.require("sorts", sorts);
      ArrayList pieces = new ArrayList<>();
      int sortOnOff = this.config.sortOnOff;
      ArrayList selectedSorts;
      if (sortOnOff == SortedTreeWithUndergrowth.INSTANCE.code) {
         selectedSorts = new ArrayList<>();
         for (Object sort : sorts) {
            // Sort codes must be numeric text; a code such as "A1" makes parseInt throw
            // NumberFormatException.
            int code = Integer.parseInt(((WoodSort)sort).code);
            // Keeps codes 0 and 1; sorts with codes 0, 1 and 2 give two picked sorts.
            if (code >= 0 && code < 2) {
               selectedSorts.add(sort);
            }
         }
      } else {
         if (sortOnOff != SortedTree.INSTANCE.code) {
            throw sneakyThrow(new TimberException("Не удалось определить список сортов"));
         }

         selectedSorts = new ArrayList<>();
         for (Object sort : sorts) {
            // In this mode only code 1 is kept.
            if (Integer.parseInt(((WoodSort)sort).code) == 1) {
               selectedSorts.add(sort);
            }
         }
      }

      // Rows are ordered by diameter, then by sort: 2 diameters and 2 picked sorts give 4 rows,
      // with firstOfDiameter true, false, true, false.
      for (DiamOutputRecord diameter : this.sortSpec.diameters) {
         Iterator iterator = selectedSorts.iterator();
         boolean firstOfDiameter = true;
         while (iterator.hasNext()) {
            WoodSort sort = (WoodSort)iterator.next();
            int diamId = diameter.diamId;
            String diamShortName = diameter.diamShortName;
            int woodSortId = sort.woodSortId;
            String shortName = sort.shortName;
            // The lookup runs once per sort, so with no picked sorts a missing cubeturnik is never
            // noticed and the result is empty.
            Cubeturnik cubeturnik = (Cubeturnik)cubeturniks.get(diamId);
            if (cubeturnik == null) {
               throw sneakyThrow(new TimberException("Не удалось определить базовый объём древесины"));
            }

            double volume = cubeturnik._volumeM3;
            double storageVolume = diameter.storageVolume;
            int storageCount = diameter.storageCount;
            // The volume comes from the cubeturnik, while storage volume and count come from the
            // diameter record; 0.0, 0 and empty text fill the other values.
            pieces.add(new PieceItem(diamId, diamShortName, woodSortId, shortName, 0.0D, volume, 0, storageVolume, storageCount, "", firstOfDiameter));
            firstOfDiameter = false;
         }
      }

      return pieces;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
