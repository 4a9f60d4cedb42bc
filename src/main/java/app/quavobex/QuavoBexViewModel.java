/*
 * Holds a DaoHolder and, for each view model instance, a CompositeDisposable and two adapters, and
 * offers a static mapper from QuavoBexItem records to TransportDocIncome rows. The mapper reads
 * each item's nomenclature, replaces missing values with defaults and passes them on in a fixed
 * argument order.
 */
package app.quavobex;

import androidx.lifecycle.ViewModel;

import quavobex.QuavoBexGroupAdapter;
import quavobex.QuavoBexItem;
import quavobex.QuavoBexPieceAdapter;
import app.dao.DaoHolder;
import app.transport.TransportDocIncome;

import java.util.ArrayList;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.CollectionsKt;

public final class QuavoBexViewModel extends ViewModel {
    public final DaoHolder quavoBexRepo;
    public final CompositeDisposable state = new CompositeDisposable();
    public final QuavoBexPieceAdapter store = new QuavoBexPieceAdapter();
    public final QuavoBexGroupAdapter filter = new QuavoBexGroupAdapter();

    /**
     * recs must hold only QuavoBexItem elements or the loop's cast fails; an empty list gives an
     * empty result. The output is presized to the size of recs and keeps its order.
     */
    public static ArrayList toDisplayItems(int type, ArrayList recs) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recs, 10));
        for (QuavoBexItem quavoBexItem : (ArrayList<QuavoBexItem>) recs) {
            Integer num = quavoBexItem.nomenclature.woodClassId;
            // Missing ids become -1, a missing volume 0.0 and a missing quantityPcs 0; e.g.
            // woodClassId null and volumeM3 2.5 give -1 and 2.5.
            int wcId = num != null ? num : -1;
            Integer num2 = quavoBexItem.nomenclature.woodGroupTypeId;
            int woodDiameterId = num2 != null ? num2 : -1;
            Integer num3 = quavoBexItem.nomenclature.woodSortId;
            int woodSortId = num3 != null ? num3 : -1;
            Integer num4 = quavoBexItem.nomenclature.woodDiamId;
            int woodTypeId = num4 != null ? num4 : -1;
            Integer num5 = quavoBexItem.nomenclature.woodDiamGroupId;
            int woodLengthId = num5 != null ? num5 : -1;
            Integer num6 = quavoBexItem.nomenclature.lengthId;
            int woodQualityId = num6 != null ? num6 : -1;
            Integer num7 = quavoBexItem.nomenclature.woodWhipClassId;
            int mainCount = num7 != null ? num7 : -1;
            Double d = quavoBexItem.nomenclature.volumeM3;
            double volumeM3 = d != null ? d : 0.0d;
            Integer num8 = quavoBexItem.nomenclature.quantityPcs;
            int calcMethod = num8 != null ? num8 : 0;
            String cuttingDate = quavoBexItem.nomenclature.numberTag;
            // Null tag strings become empty, so the row never receives null for numberTag or
            // oldTag.
            if (cuttingDate == null) {
                cuttingDate = "";
            }
            long renveNixId = quavoBexItem.renveNixParentId;
            long hopStorageId = quavoBexItem.operStorageParentId;
            Integer num9 = quavoBexItem.nomenclature.numberTagId;
            int fsmId = num9 != null ? num9 : -1;
            Integer num10 = quavoBexItem.nomenclature.oldTagId;
            int gtsId = num10 != null ? num10 : -1;
            String str = quavoBexItem.nomenclature.oldTag;
            // Positions follow the order of the reads above; type, the fixed 1, the empty string
            // and false are the same for every row.
            arrayList.add(new TransportDocIncome(type, wcId, woodDiameterId, woodSortId, woodTypeId, woodLengthId, woodQualityId, mainCount, 1, volumeM3, calcMethod, cuttingDate, renveNixId, hopStorageId, fsmId, gtsId, str == null ? "" : str, "", false));
        }
        return arrayList;
    }

    public QuavoBexViewModel(DaoHolder daoHolder) {
        this.quavoBexRepo = daoHolder;
    }
}
