package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import io.reactivex.Single;

import java.util.List;

/**
 * Stateless, so one INSTANCE is shared. It wraps a non-null renveNix list with
 * Single.just.
 */
public final class ListConverter2 extends Lambda implements Function1 {
   public static final ListConverter2 INSTANCE = new ListConverter2();

   public ListConverter2() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      List renveNixList = (List)arg;
      Preconditions.require("renveNixList", renveNixList);
      return Single.just(renveNixList);
   }
}
