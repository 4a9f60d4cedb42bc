/*
 * Turns an error into a fallback value chosen by kind. Kind 0 returns the shared FinallyCatalog
 * entry, disabled and carrying the formatted error text. Any other kind returns an empty list.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.FinallyCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import runtime.Preconditions;

public final class ThrowableToResultMapper3 implements Function {
   public final int kind;

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 0: {
            Throwable error = (Throwable) value;
            Preconditions.require("throwable", error);
            CatalogEntry entry = FinallyCatalog.INSTANCE;
            // This is one shared object, so each error overwrites the previous enabled and
            // position values.
            entry.enabled = false;
            entry.position = ErrorFormatter.format(error);
            return entry;
         }
         default:
            Preconditions.require("it", (Throwable) value);
            return EmptyList.INSTANCE;
      }
   }

   public ThrowableToResultMapper3(int kind) {
      this.kind = kind;
   }
}
