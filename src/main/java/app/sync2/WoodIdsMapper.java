package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Loads the wood diameters for the given ids through the captured DAO holder.
 */
public final class WoodIdsMapper extends Lambda implements Function1 {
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
