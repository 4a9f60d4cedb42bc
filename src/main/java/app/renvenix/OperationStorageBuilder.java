/*
 * Builds one OperationStorage record for each item in the view model's pendingItems and inserts
 * them all through the operational storage DAO. It is invoked with the current highest
 * consolidation operation number and gives the new records consecutive numbers above it. The
 * document id, storage type and the value stored as creating user come from the constructor. Wood,
 * volume, tag and transport fields are copied from each TransportDocIncome item. FunctionDelegate
 * wraps it so that the DAO's insert result flows on as a SingleSource.
 */
package app.renvenix;

import app.sync2.RenveNixDaos;
import app.transport.TransportDocIncome;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class OperationStorageBuilder extends Lambda implements Function1 {
    public final RenveNixViewModel owner;
    public final long $id;
    public final int $storageType;
    public final int $consolidationType;

    public OperationStorageBuilder(RenveNixViewModel renveNixViewModel, long j, int i, int i2) {
        super(1);
        this.owner = renveNixViewModel;
        this.$id = j;
        this.$storageType = i;
        this.$consolidationType = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Preconditions.require("maxConsalidationOperation", num);
        ArrayList arrayList = new ArrayList();
        // The counter is incremented before each record is built, so numbering starts one above
        // the input. With 5 and three pending items, the records get 5+1=6, then 7 and 8.
        int num2 = num;
        Iterator it = this.owner.pendingItems.iterator();
        while (it.hasNext()) {
            TransportDocIncome transportDocIncome = (TransportDocIncome) it.next();
            num2++;
            OperationStorage operationStorage = new OperationStorage(0);
            operationStorage.resetOperationStorageId();
            operationStorage.setRenveNixId(this.$id);
            operationStorage.setStorageId(this.$storageType);
            operationStorage.setDeterminingVolumeMethodId(transportDocIncome._determiningVolumeMethodId);
            operationStorage.setWoodClassId(transportDocIncome._woodClassId);
            operationStorage.setWoodGroupTypeId(transportDocIncome._woodGroupTypeId);
            operationStorage.setWoodSortId(transportDocIncome._woodSortId);
            operationStorage.setWoodDiamId(transportDocIncome._woodDiamId);
            operationStorage.setWoodDiamGroupId(transportDocIncome._woodDiamGroupId);
            operationStorage.setLengthId(transportDocIncome._lengthId);
            // The creation date is formatted for each record from the current clock, in the
            // device's default locale, as year-month-day hour:minute:second text. Records in one
            // batch can differ if the loop crosses a second boundary.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
            Preconditions.checkNotNull("SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())", format);
            operationStorage.setDateCreate(format);
            operationStorage.setUserCreateId(this.$consolidationType);
            operationStorage.setWoodWhipClassId(transportDocIncome._woodWhipClassId);
            operationStorage.setConsolidationOperationId(num2);
            operationStorage.setTransportType(transportDocIncome._transportType);
            operationStorage.setOperationVisible(1);
            operationStorage.setVolumeM3(transportDocIncome._volumeM3);
            operationStorage.setQuantityPcs(transportDocIncome._quantityPcs);
            operationStorage.setNumberTag(transportDocIncome._numberTag);
            operationStorage.setNumberTagId(transportDocIncome._numberTagId);
            operationStorage.setOldTag(transportDocIncome._oldTag);
            operationStorage.setOldTagId(transportDocIncome._oldTagId);
            operationStorage.setOperationStorageParentId(transportDocIncome._operationStorageParentId);
            arrayList.add(operationStorage);
        }
        RenveNixDaos access$getPieceRepository$p = this.owner.pieceRepository;
        access$getPieceRepository$p.getClass();
        // An empty pendingItems still reaches insertAll, as an empty list. Whatever insertAll
        // returns becomes the result of invoke.
        return access$getPieceRepository$p.operationStorageDao.insertAll(arrayList);
    }
}
