/*
 * Maps one RenveNix to the result of renveNixTypeDao.getById for its type id, using the DAO held
 * in the given RenveNixDaos.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class RenveNixInstanceMapper extends Lambda implements Function1 {
   public final RenveNixDaos daos;

   @Override
   public final Object invoke(Object value) {
      RenveNix storage = (RenveNix) value;
      Preconditions.require("it", storage);
      return this.daos.renveNixTypeDao.getById(storage.getRenveNixTypeId());
   }

   public RenveNixInstanceMapper(RenveNixDaos daos) {
      super(1);
      this.daos = daos;
   }
}
