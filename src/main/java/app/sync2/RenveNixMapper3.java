package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a RenveNix to the storage looked up by its storage-leave id. The DAO result is returned
 * unchanged.
 */
public final class RenveNixMapper3 extends Lambda implements Function1 {
  public final DaoRegistry owner;

  @Override
  public final Object invoke(Object obj) {
    RenveNix renveNix = (RenveNix) obj;
    Intrinsics.checkNotNullParameter("it", renveNix);
    return owner.storageDao.getStorageById(renveNix.getStorageLeaveId());
  }

  public RenveNixMapper3(DaoRegistry registry) {
   super(1);
    owner = registry;
  }
}
