/*
 * Adapts a Function1 to an RxJava Function whose result is cast to CatalogEntry. Both branches of
 * the switch do the same thing, so kind has no effect on the result; a result that is not a
 * CatalogEntry throws ClassCastException.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;

public final class SwitchFunction2 implements Function {
   public final int kind;
   public final Function1 delegate;

   public SwitchFunction2(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object value) {
      Function1 delegate;
      switch(this.kind) {
      case 0:
         delegate = this.delegate;
         Preconditions.require("$tmp0", delegate);
         return (CatalogEntry)delegate.invoke(value);
      default:
         delegate = this.delegate;
         Preconditions.require("$tmp0", delegate);
         return (CatalogEntry)delegate.invoke(value);
      }
   }
}
