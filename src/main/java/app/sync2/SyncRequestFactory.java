package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import app.docs.info.ListFactory;
import kotlin.jvm.functions.Function1;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.MachineTypeRequest;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import model2.CatalogStat;

public final class SyncRequestFactory
extends Lambda
implements Function1 {
    public final CatalogRepository api;
    public final String docNumber;

    public SyncRequestFactory(CatalogRepository catalogRepository, String string) {
        super(1);
        this.api = catalogRepository;
        this.docNumber = string;
    }

    /**
     * Builds one sync request for docNumber; docNumber is sent both in the Server entry and in the
     * request params. The validity cutoff comes from validUntilOrNull and may be null. Success
     * goes through RenveNixSyncProcessor and errors through ErrorResultMapper5.
     */
    @Override
    public final Object invoke(Object o) {
        CatalogStat catalogStat = (CatalogStat) o;
        Preconditions.require("catalogStat", catalogStat);
        return new SingleOnErrorReturn<>(new SingleMap<>(this.api.catalogService.getMachineTypes(new GenericJson<>(ListFactory.listOf(new Server[]{new Server<>("request", "lsBrRzg2yUW3", "", "bgl.synchronization_data_get", this.docNumber, "", "", new Params<>(new MachineTypeRequest(this.docNumber, CatalogRepository.validUntilOrNull(this.api, catalogStat))))}), null)), new DispatchCallback(1, new RenveNixSyncProcessor(this.api, catalogStat))), new ErrorResultMapper5(), null);
    }
}
