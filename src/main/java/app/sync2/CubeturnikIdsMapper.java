/*
 * Maps a list of CubeturnikWhips to their ids and returns whatever WoodWhipClassDao.selectByIds
 * gives for those ids, using the DAO held by the given RenveNixDaos.
 */
package app.sync2;

import app.dao2.WoodWhipClassDao;
import java.util.ArrayList;
import java.util.List;
import model2.CubeturnikWhips;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CubeturnikIdsMapper extends Lambda implements Function1 {
    public final RenveNixDaos repository;

    public CubeturnikIdsMapper(final RenveNixDaos repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Iterable cubeturnikList = (List) p0;
        pc.strictfp_.super__3("cubeturnikList", cubeturnikList);
        final WoodWhipClassDao woodWhipClassDao = this.repository.woodWhipClassDao;
        // Pre-sizes the id list to the input size when the input is a Collection, otherwise to 10.
        // Ids keep input order, and duplicates are not removed.
        final ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cubeturnikList, 10));
        for (CubeturnikWhips whips : (Iterable<CubeturnikWhips>) cubeturnikList) {
            ids.add(Integer.valueOf(whips.getId()));
        }
        return woodWhipClassDao.selectByIds(ids);
    }
}
