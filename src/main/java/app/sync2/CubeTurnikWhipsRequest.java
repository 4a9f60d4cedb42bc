/*
 * Builds, for each CatalogStat it is invoked with, the Single that asks repository.catalogService
 * for the cubeturnik whips catalogue, maps the reply through DeleteSyncProcessor2 bound to that
 * stat, and replaces any error with ErrorResultMapper4's result.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.CubeturnikRequest;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CubeTurnikWhipsRequest extends Lambda implements Function1 {
    public final CatalogRepository repository;
    public final String token;

    public CubeTurnikWhipsRequest(CatalogRepository repository, String token) {
        super(1);
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        pc.strictfp_.super__3("catalogStat", catalogStat);
        // The token goes into both the Server and the CubeturnikRequest, along with
        // validUntilOrNull for this stat. SingleOnErrorReturn hands any failure of the call or the
        // mapping to ErrorResultMapper4 and emits what that returns as a success value.
        return new SingleOnErrorReturn<>(new SingleMap<>(this.repository.catalogService.getCubeturnikWhips(new GenericJson(ListFactory.listOf(new Server[]{new Server("request", "lsBrRzFiuewfyUW3", "", "bgl.synchronization_data_get", this.token, "", "", new Params(new CubeturnikRequest("bgl.cubeturnik_whips", this.token, CatalogRepository.validUntilOrNull(this.repository, catalogStat), "NULL::vl_cubeturnik_whips")))}), null)), new SyncFunctionAdapter(new DeleteSyncProcessor2(this.repository, catalogStat))), new ErrorResultMapper4(), null);
    }
}
