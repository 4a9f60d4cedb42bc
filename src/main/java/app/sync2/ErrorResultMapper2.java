/*
 * RxJava Function that maps a Throwable to a catalog entry flagged as failed, with the formatted
 * error stored in its position field.
 */
package app.sync2;
import app.catalog.CedarCatalog;
import app.catalog.SortsCatalog;
import app.util.ErrorFormatter;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import pc.Intrinsics;
import kotlin.ExceptionsKt;

public final class ErrorResultMapper2 implements Function {

  public final int kind;

  public ErrorResultMapper2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    // Kind 0 reports through SortsCatalog and any other kind through CedarCatalog. Both are shared
    // instances, so a later error overwrites the position and enabled flag that earlier holders
    // see.
    switch (kind) {
      case 0:
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter("throwable", throwable);
        CatalogEntry catalogEntry = SortsCatalog.INSTANCE;
        catalogEntry.enabled = false;
        catalogEntry.position = ErrorFormatter.format(throwable);
        return catalogEntry;

      default:
        Throwable throwable2 = (Throwable) obj;
        Intrinsics.checkNotNullParameter("throwable", throwable2);
        CatalogEntry catalogEntry2 = CedarCatalog.INSTANCE;
        catalogEntry2.enabled = false;
        catalogEntry2.position = ErrorFormatter.format(throwable2);
        return catalogEntry2;
    }
  }
}
