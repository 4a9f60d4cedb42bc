/*
 * Kotlin lambda that inserts a batch through basicDocumentTypeDao unless the batch is empty, then
 * returns Unit.
 */
package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListHandler extends Lambda implements Function1 {
  public final CatalogRepository owner;

  @Override
  public final Object invoke(Object p1) {
    List list = (List) p1;
    Intrinsics.checkNotNullParameter("it", list);
    if (!list.isEmpty()) {
      // The batch must be an ArrayList; any other List type fails this cast.
      owner.basicDocumentTypeDao.insert((java.util.ArrayList) list);
    }
    return Unit.INSTANCE;
  }

  public NonEmptyListHandler(CatalogRepository owner) {
   super(1);
    this.owner = owner;
  }
}
