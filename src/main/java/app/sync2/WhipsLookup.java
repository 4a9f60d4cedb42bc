/*
 * Kotlin lambda that takes a whips id and returns the result of looking it up through the owner's
 * woodWhipClassDao.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WhipsLookup extends Lambda implements Function1 {
  public final RenveNixDaos owner;

  @Override
  public final Object invoke(Object obj) {
    Integer whipsId = (Integer) obj;
    Intrinsics.checkNotNullParameter("whipsId", whipsId);
    return owner.woodWhipClassDao.getById(whipsId);
  }

  public WhipsLookup(RenveNixDaos owner2) {
   super(1);
    owner = owner2;
  }
}
