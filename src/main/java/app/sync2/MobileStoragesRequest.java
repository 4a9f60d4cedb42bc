/*
 * For a CatalogStat, builds a Single that asks service.operationalService for the mobile storages
 * with a request built from token. It maps the reply through SetFieldSyncProcessor and replaces
 * any error with ErrorMapper2's result.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.UserOrganizationStorageRequest;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MobileStoragesRequest extends Lambda implements Function1 {
    public final RenveNixSyncService service;
    public final String token;
    /**
     * index is handed unchanged, with the service, to SetFieldSyncProcessor, and this class does
     * nothing else with it.
     */
    public final int index;

    public MobileStoragesRequest(int index, RenveNixSyncService service, String token) {
        super(1);
        this.service = service;
        this.token = token;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        pc.strictfp_.super__3("catalogStat", (CatalogStat) obj);
        // A failure of the call or of the mapping becomes the value ErrorMapper2(1) produces,
        // emitted as a success instead of an error signal.
        return new SingleOnErrorReturn<>(new SingleMap<>(this.service.operationalService.getMobileStorages(new GenericJson(ListFactory.listOf(new Server[]{new Server("request", "5552245622434", "query", "bgl.mobile_storages_get", this.token, "", "", new Params(new UserOrganizationStorageRequest(this.token)))}), null)), new SwitchingFunctionAdapter(1, new SetFieldSyncProcessor(this.service, this.index))), new ErrorMapper2(1), null);
    }
}
