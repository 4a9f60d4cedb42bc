package app.sync2;

import app.api.CatalogService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.MachineRequest;
import java.util.ArrayList;
import model2.CatalogStat;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

/**
 * Has the same shape as CatalogStatRequestFunction but uses MachineRequest, requestCatalog and
 * CatalogDeleteSyncer. A change to the shared request layout must be made in both.
 */
public final class CatalogSyncRequestFunction extends volatile_ implements try_ {
    public final CatalogRepository owner;
    public final String catalogName;

    public CatalogSyncRequestFunction(CatalogRepository catalogRepository, String str) {
        super(1);
        this.owner = catalogRepository;
        this.catalogName = str;
    }

    @Override
    public final Object volatile__2(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        strictfp_.super__3("catalogStat", catalogStat);
        CatalogService catalogService = this.owner.catalogService;
        Server[] serverArr = new Server[1];
        String validUntil = CatalogRepository.validUntilOrNull(this.owner, catalogStat);
        Params params = new Params(new MachineRequest(this.catalogName, validUntil));
        serverArr[0] = new Server("request", "fp3PnCmFE39uf", "", "bgl.synchronization_data_get", this.catalogName, "", "", params);
        ArrayList listOf = ListFactory.listOf(serverArr);
        eb.case_ call = catalogService.requestCatalog(new GenericJson(listOf, null));
        // The catalogStat that supplied validUntil is also handed to CatalogDeleteSyncer, so
        // request and response handling see the same stat.
        rb.interface_ mapped = new rb.interface_(call, new SwitchFunction3(0, new CatalogDeleteSyncer(this.owner, catalogStat)));
        return new rb.try_(mapped, new ErrorResultMapper7(), null);
    }
}
