/*
 * Builds, for one CatalogStat, a labels synchronization request and returns it as a Single whose
 * errors are replaced by a result value. The request carries labelsStatus in the Server entry and
 * in the TokenDateRequest, together with a validity value that CatalogRepository.validUntilOrNull
 * derives from the repository and the stat. The reply is mapped by a DeleteDocSyncMapper bound to
 * the same repository and stat, and failures go to ThrowableToErrorResult.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.TokenDateRequest;
import api.CatalogService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class CatalogStatSyncMapper extends Lambda implements Function1 {

    public final CatalogRepository catalogStatRepo;

    /**
     * Placed both in the Server entry and in the TokenDateRequest of each request.
     */
    public final String labelsStatus;

    public CatalogStatSyncMapper(CatalogRepository catalogRepository, String str) {
        super(1);
        this.catalogStatRepo = catalogRepository;
        this.labelsStatus = str;
    }

    @Override
    public final Object invoke(Object p0) {
        CatalogStat catalogStat = (CatalogStat) p0;
        Preconditions.require("catalogStat", catalogStat);

        CatalogService catalogService = catalogStatRepo.catalogService;
        // SingleMap applies the delete mapper to the reply, and SingleOnErrorReturn swaps any
        // error from the call or the mapping for ThrowableToErrorResult's value; the trailing null
        // is the plain fallback value, which goes unused because a function is given.
        return new SingleOnErrorReturn(new SingleMap(catalogService
                .requestLabelsStatus(new GenericJson(
                        ListFactory.listOf(new Server[]{new Server("request",
                                "lsBrRzg2yUW3",
                                "",
                                "bgl.labels_synchronization_get",
                                labelsStatus,
                                "",
                                "",
                                new Params(new TokenDateRequest("bgl.labels_status",
                                        labelsStatus,
                                        CatalogRepository.validUntilOrNull(catalogStatRepo, catalogStat),
                                        "NULL::vl_labels_status")))}),
                        null)),
                new DelegatingMapper(0, new DeleteDocSyncMapper(catalogStatRepo, catalogStat))),
                new ThrowableToErrorResult(0), null);
    }
}
