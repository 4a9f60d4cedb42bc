/*
 * RxJava Function that forwards its input to a Kotlin function and casts the result according to a
 * kind fixed at construction.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import kotlin.Unit;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;

public final class CaseMapper implements Function {

  public final int kind;
  public final Function1 delegate;

  /**
   * Kind 0 expects the delegate to return a CatalogEntry, and every other kind expects Unit; a
   * mismatched result fails with ClassCastException.
   */
  @Override
  public final Object apply(Object p0) {
    switch (kind) {
      case 0:
        Function1 function1 = this.delegate;
        Intrinsics.checkNotNullParameter("$tmp0", function1);
        CatalogEntry catalogCase = (CatalogEntry) function1.invoke(p0);
        return catalogCase;

      default:
        Function1 function12 = this.delegate;
        Intrinsics.checkNotNullParameter("$tmp0", function12);
        Unit unit = (Unit) function12.invoke(p0);
        return unit;
    }
  }

  public CaseMapper(
      final int kind,
      Function1 function1) {
    this.kind = kind;
    this.delegate = function1;
  }
}
