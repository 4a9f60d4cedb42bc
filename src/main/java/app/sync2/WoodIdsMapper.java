package app.sync2;

import java.util.List;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;

/**
 * Loads the wood diameters for the given ids through the captured DAO holder.
 */
public final class WoodIdsMapper extends LambdaBase implements Function1 {
    public final RenveNixDaos owner;

    public WoodIdsMapper(RenveNixDaos owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list goes to loadByIds unchanged. An empty list is passed on as well.
        List woodIds = (List) obj;
        Preconditions.require("woodIds", woodIds);
        return this.owner.woodDiamDao.loadByIds(woodIds);
    }
}
