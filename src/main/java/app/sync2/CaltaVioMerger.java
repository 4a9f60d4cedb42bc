/*
 * Turns a list of stock rows into one nomenclature per distinct eight-field key and emits that
 * list in a Single. Each kept nomenclature carries the diameter records of every row sharing its
 * key. Rows without both a positive volume and a positive piece count are dropped first, and the
 * rest are converted with RenveNixDaos.toSummary. The kept nomenclatures are the same objects as
 * in the converted list, so their diameters lists are filled in place.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model2.QuavoBexRow;
import app.piece2.DiamOutputRecord;
import app.piece2.TimberNomenclature;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.Single;

public final class CaltaVioMerger extends Lambda implements Function1 {
    /**
     * Shared instance; invoke keeps all its working lists local.
     */
    public static final CaltaVioMerger INSTANCE = new CaltaVioMerger();

    public CaltaVioMerger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List pieces = (List) o;
        // A null list throws here before any row is read.
        Preconditions.checkNotNullParameter("pieces", pieces);
        ArrayList withStock = new ArrayList<>();
        for (Object element : pieces) {
            QuavoBexRow p = (QuavoBexRow) element;
            Double volume = p.volumeM3;
            // A row with a null volumeM3 throws here, ending the whole call rather than skipping
            // that row.
            Preconditions.checkNotNull(volume);
            // A null quantityPcs counts as 0, so a row with volume 1.5 and no count is dropped,
            // while volume 1.5 with 3 pieces is kept.
            if (volume > 0.0 && (p.quantityPcs != null ? p.quantityPcs.intValue() : 0) > 0) {
                withStock.add(element);
            }
        }
        ArrayList nomenclatures = new ArrayList<>();
        for (QuavoBexRow p2 : (ArrayList<QuavoBexRow>) withStock) {
            nomenclatures.add(RenveNixDaos.toSummary(p2));
        }
        // keep the first nomenclature for each class, group type, diameter group, length, sort, whip class and tag
        HashSet seenKeys = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : nomenclatures) {
            TimberNomenclature it2 = (TimberNomenclature) item;
            // HashSet.add returns false for a key already seen, so the first row in input order
            // wins and later duplicates are left out.
            if (seenKeys.add(ListFactory.listOf(it2.woodClassId, it2.woodGroupTypeId, it2.woodDiamGroupId, it2.lengthId, it2.woodSortId, it2.woodWhipClassId, it2.oldTag, it2.numberTag))) {
                distinct.add(item);
            }
        }
        // gather the diameters of all matching pieces into each kept nomenclature
        for (TimberNomenclature filteredNomenclature : (ArrayList<TimberNomenclature>) distinct) {
            // A row matches on class, group type, diameter group, number tag, old tag, whip class,
            // length and sort. Diameters are appended in PositionComparator order, and the kept row
            // matches itself. Two such rows with diameters 20 and 24 give one nomenclature holding
            // two diameters.
            for (Iterator iterator = CollectionsKt.sortedWith(nomenclatures, new PositionComparator()).iterator(); iterator.hasNext();) {
                // The key and the match compare the same eight fields, so each converted row's
                // diameter ends up under the nomenclature kept for its key.
                TimberNomenclature pieceTemplate = (TimberNomenclature) iterator.next();
                if (Preconditions.areEqual(filteredNomenclature.woodClassId, pieceTemplate.woodClassId) && Preconditions.areEqual(filteredNomenclature.woodGroupTypeId, pieceTemplate.woodGroupTypeId) && Preconditions.areEqual(filteredNomenclature.woodDiamGroupId, pieceTemplate.woodDiamGroupId) && Preconditions.areEqual(filteredNomenclature.numberTag, pieceTemplate.numberTag) && Preconditions.areEqual(filteredNomenclature.oldTag, pieceTemplate.oldTag) && Preconditions.areEqual(filteredNomenclature.woodWhipClassId, pieceTemplate.woodWhipClassId) && Preconditions.areEqual(filteredNomenclature.lengthId, pieceTemplate.lengthId) && Preconditions.areEqual(filteredNomenclature.woodSortId, pieceTemplate.woodSortId)) {
                    // Missing fields get defaults: id -1, empty names and tag, diameter value and
                    // piece count 0, volume 0.0.
                    int i3 = pieceTemplate.woodDiamId != null ? pieceTemplate.woodDiamId : -1;
                    String str = pieceTemplate.woodDiamsShortName != null ? pieceTemplate.woodDiamsShortName : "";
                    String str2 = pieceTemplate.woodDiamsFullName != null ? pieceTemplate.woodDiamsFullName : "";
                    // The piece count is passed as both the fifth and the seventh argument.
                    filteredNomenclature.diameters.add(new DiamOutputRecord(i3, str, str2, pieceTemplate.valueDiam != null ? pieceTemplate.valueDiam : 0, pieceTemplate.sumOperationStoragesQuantityPcs != null ? pieceTemplate.sumOperationStoragesQuantityPcs : 0, pieceTemplate.sumOperationStoragesVolumeM3 != null ? pieceTemplate.sumOperationStoragesVolumeM3 : 0.0d, pieceTemplate.sumOperationStoragesQuantityPcs != null ? pieceTemplate.sumOperationStoragesQuantityPcs : 0, pieceTemplate.numberTag != null ? pieceTemplate.numberTag : ""));
                }
            }
        }
        // The Single emits the kept nomenclatures with their diameters already attached.
        return Single.just(distinct);
    }
}
