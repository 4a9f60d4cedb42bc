/*
 * Given a CatalogStat, builds an RxJava Single that asks catalogService for the synchronization
 * data of one store key. The reply goes, together with that stat, to SyncDocumentsHandler through
 * DispatchCallback. The Single is only assembled and returned; nothing here subscribes to it.
 */
package app.sync2;

import app.docs.info.ListFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import app.request.WoodGroupTypeRequest;

public final class CatalogStatRequest6 extends Lambda implements Function1 {
   /**
    * Supplies catalogService for the request and the valid-until value read through
    * validUntilOrNull; the same instance is also passed on to SyncDocumentsHandler.
    */
   public final CatalogRepository storage;
   public final String storeKey;

   public CatalogStatRequest6(CatalogRepository storage, String storeKey) {
      super(1);
      this.storage = storage;
      this.storeKey = storeKey;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a CatalogStat; anything else fails this cast with ClassCastException
      // before any request is built.
      CatalogStat catalogStat = (CatalogStat)arg;
      Preconditions.require("catalogStat", catalogStat);
      CatalogRepository storage = this.storage;
      // Sends one synchronization_data_get request keyed by storeKey, carrying the stat's
      // valid-until or null. The response goes through DispatchCallback to
      // SyncDocumentsHandler, and errors are mapped by ErrorResultMapper3.
      return new SingleOnErrorReturn<>(new SingleMap<>(storage.catalogService.getWoodGroupTypes(new GenericJson<>(ListFactory.listOf(new Server[]{new Server<>("request", "lsBrRzg2yUW3", "", "bgl.synchronization_data_get", this.storeKey, "", "", new Params<>(new WoodGroupTypeRequest(this.storeKey, CatalogRepository.validUntilOrNull(storage, catalogStat))))}), null)), new DispatchCallback(1, new SyncDocumentsHandler(this.storage, catalogStat))), new ErrorResultMapper3(), null);
   }
}
