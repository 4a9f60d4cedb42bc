package app.sync;

import app.sync2.PermitItemsMapper;
import app.sync2.StringArgAction;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after authentication and loads permits with the stored token, mapping them through
 * PermitItemsMapper.
 */
public final class BooleanMapper extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    public BooleanMapper(CatalogSyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The Boolean is never branched on, so a false result still goes on to the permits
        // request.
        Boolean authorized = (Boolean)value;
        pc.strictfp_.super__3("it", authorized);
        CatalogSyncViewModel viewModel = this.viewModel;
        String token = viewModel.preferences.getToken();
        // The catalogs the server lists get their catalog_stats rows before any of them syncs; the
        // permits are loaded and stored, then their form ids are read back for the token.
        Single permitsRequest = viewModel.catalogRepository.loadCatalogStats(token).flatMap(added -> viewModel.catalogRepository.loadPermits(token))
                .flatMap(permits -> viewModel.catalogRepository.userAccessPermitDao.queryByKey(token));
        return new SingleFlatMap<>(permitsRequest, new StringArgAction(0, new PermitItemsMapper(viewModel.catalogRepository)));
    }
}
