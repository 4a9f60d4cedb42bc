/*
 * Function object that filters a length's diameter ids against the ids cubeturnikWhipsDao lists
 * for typeId. It returns a Single of the ids it keeps.
 */
package app.sync2;

import app.lang.Preconditions;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Narrows the diameter ids of a length to those that have whip cubature rows for the chosen
 * group type, keeping the length's order.
 */
public final class PositionedMapper extends Lambda implements Function1 {
    public final RenveNixDaos repo;
    public final int typeId;

    public PositionedMapper(RenveNixDaos repo, int typeId) {
        super(1);
        this.repo = repo;
        this.typeId = typeId;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Integer> diamIds = (List<Integer>) obj;
        Preconditions.require("diamIds", diamIds);
        Single<List<Integer>> typeDiamIds = repo.cubeturnikWhipsDao.selectDiamIdsByType(typeId);
        // Filtering runs when the Single emits, with a linear contains per id. For example,
        // diamIds [4, 6, 8] against type ids [8, 4] give [4, 8], in diamIds order, and a duplicate
        // in diamIds stays duplicated.
        return typeDiamIds.map(ofType -> {
            ArrayList<Integer> kept = new ArrayList<>();
            for (Integer diamId : diamIds) {
                if (ofType.contains(diamId)) {
                    kept.add(diamId);
                }
            }
            return kept;
        });
    }
}
