/*
 * Given one CatalogStat, sends a single-entry request list to the catalog service's wood-sort
 * call, tagged with the stored token and a validity bound from the repository. The reply is mapped
 * through SyncOperationsFunction, and errors are turned into values. The repository and token are
 * fixed at construction and reused on every call.
 */
package app.sync2;

import api.CatalogService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.WoodSortRequest;
import kotlin.jvm.functions.Function1;
import model2.CatalogStat;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CatalogStatRequestFunction2 extends Lambda implements Function1 {
   public final CatalogRepository repository;
   public final String token;

   public CatalogStatRequestFunction2(CatalogRepository repository, String token) {
      super(1);
      this.repository = repository;
      this.token = token;
   }

   @Override
   public final Object invoke(Object value) {
      CatalogStat catalogStat = (CatalogStat) value;
      Preconditions.require("catalogStat", catalogStat);
      CatalogService service = this.repository.catalogService;
      // The same token goes into both the Server entry and the WoodSortRequest. The bound comes
      // from validUntilOrNull for this particular stat.
      Server[] servers = new Server[]{new Server("request", "lsBrRzg2yUW", "", "bgl.synchronization_data_get", this.token, "", "", new Params(new WoodSortRequest(this.token, CatalogRepository.validUntilOrNull(this.repository, catalogStat))))};
      // SingleMap applies the SwitchDispatcher to the reply. SingleOnErrorReturn replaces an error
      // with ThrowableToResultMapper2's output, so a failure reaches subscribers as a mapped value
      // rather than through onError.
      return new SingleOnErrorReturn(new SingleMap(service.getWoodSorts(new GenericJson(ListFactory.listOf(servers), null)), new SwitchDispatcher(0, new SyncOperationsFunction(this.repository, catalogStat))), new ThrowableToResultMapper2(), null);
   }
}
