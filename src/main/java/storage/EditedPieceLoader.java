/*
 * Builds, from one stored operation or a list of them, a Single that loads each operation's
 * consolidation rows in turn, stamps them as edit rows and joins them into one list. The DAO is
 * called while invoke runs, but its singles are subscribed only when the returned Single is.
 */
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

/**
 * Turns the stored operation opened for editing into the rows the piece form is filled from: one
 * row of type 1 per operation, with its ids, names, amounts and tags and the category code
 * (sortOnOf) of its wood class.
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
        // A single operation is wrapped in a one-element list so both kinds of input take the same
        // loop; any other type fails with ClassCastException.
        List<OperationStorage> operations = obj instanceof List
                ? (List<OperationStorage>) obj : Collections.singletonList((OperationStorage) obj);
        // Each operation's row, with the names of its class, group type, length, diameter and whip
        // class and its class's category code (sortOnOf), is the grouped row of its consolidation
        // (observeCount), marked as the row being edited.
        ArrayList<Single<List<QuavoBexRow>>> named = new ArrayList<>();
        for (OperationStorage os : operations) {
            // Rows are changed in place: id becomes the operation's storage id and type becomes 1,
            // replacing whatever the query set.
            named.add(((Single<List<QuavoBexRow>>) repository.operationStorageDao.observeCount(os.getConsolidationOperationId())).map(rows -> {
                for (QuavoBexRow row : rows) {
                    row.id = os.getOperationStorageId();
                    row.type = 1;
                }
                return rows;
            }));
        }
        // concat subscribes to one single at a time, so the rows keep the order of the operations.
        // Two operations with 2 and 1 rows give a 3-row list, no operations give an empty list,
        // and one failed query fails the whole result.
        return Single.concat(named).flatMapIterable(rows -> rows).toList();
    }
}
