/*
 * Maps a list of type ids to the wood group types stored for them, querying the DAO once with
 * duplicate ids removed.
 */
package app.sync2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

import java.util.List;

public final class ListMapper extends Lambda implements Function1 {
    public final RenveNixDaos dao;

    public ListMapper(RenveNixDaos renveNixDaos) {
        super(1);
        this.dao = renveNixDaos;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List types = (List) obj;
        Preconditions.require("it", types);
        // distinct keeps first-seen order, so [3, 1, 3] becomes [3, 1].
        List<Integer> distinct = CollectionsKt.distinct(types);

        return dao.woodGroupTypeDao.getByIds(distinct);

    }
}
