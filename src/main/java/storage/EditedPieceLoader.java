package storage;

import app.lang.Preconditions;
import app.model2.QuavoBexRow;
import app.sync2.RenveNixDaos;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.WoodClass;

/**
 * Turns the stored operation opened for editing into the rows the piece form is filled from: one
 * row of type 1 per operation, with its ids, amounts and tags, and the category code (sortOnOf) of
 * its wood class, looked up here.
 */
public final class EditedPieceLoader extends Lambda implements Function1 {
    public final RenveNixDaos repository;

    public EditedPieceLoader(RenveNixDaos repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", obj);
        List<OperationStorage> operations = obj instanceof List
                ? (List<OperationStorage>) obj : Collections.singletonList((OperationStorage) obj);
        ArrayList<Integer> classIds = new ArrayList<>();
        for (OperationStorage operation : operations) {
            classIds.add(operation.getWoodClassId());
        }
        Single<List<WoodClass>> classes = repository.woodClassDao.getByIds(classIds);
        return classes.map(woodClasses -> {
            ArrayList<QuavoBexRow> rows = new ArrayList<>();
            for (OperationStorage os : operations) {
                Integer sortOnOf = null;
                for (WoodClass woodClass : woodClasses) {
                    if (woodClass.woodClassId == os.getWoodClassId()) {
                        sortOnOf = woodClass.sortOnOf;
                        break;
                    }
                }
                QuavoBexRow row = new QuavoBexRow(os.getOperationStorageId(), os.getWoodClassId(), null, null,
                        os.getWoodGroupTypeId(), null, os.getLengthId(), null, null, os.getWoodDiamGroupId(), null,
                        os.getWoodDiamId(), null, null, null, sortOnOf, os.getWoodSortId(), null,
                        os.getWoodWhipClassId(), null, os.getQuantityPcs(), os.getVolumeM3(), os.getOldTag(),
                        os.getOldTagId(), os.getNumberTag(), os.getNumberTagId(), os.getTransportType(),
                        os.getOperationVisible());
                row.type = 1;
                rows.add(row);
            }
            return rows;
        });
    }
}
