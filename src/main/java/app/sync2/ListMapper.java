package app.sync2;

import fc.CollectionUtils;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;

import java.util.List;

/**
 * Looks up wood group types for a list of ids.
 */
public final class ListMapper extends LambdaBase implements Function1 {
    public final RenveNixDaos dao;

    public ListMapper(RenveNixDaos renveNixDaos) {
        super(1);
        this.dao = renveNixDaos;
    }

    @Override // oc.Function1
    public final Object invoke(Object obj) {
        List types = (List) obj;
        Preconditions.require("it", types);
        // Duplicates are dropped before the query, so [2, 2, 5] looks up each of 2 and 5 once.
        List<Integer> distinct = CollectionUtils.distinct(types);

        return dao.woodGroupTypeDao.findAllByIds(distinct);

    }
}
