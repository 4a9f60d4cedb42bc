package app.sync2;

import app.functions.Function1;
import app.lang.LambdaBase;
import app.lang.Preconditions;
import app.reactive.ResultFactory;

import java.util.List;

/**
 * Stateless, so one INSTANCE is shared. It wraps a non-null renveNix list with
 * ResultFactory.wrap.
 */
public final class ListConverter2 extends LambdaBase implements Function1 {
   public static final ListConverter2 INSTANCE = new ListConverter2();

   public ListConverter2() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      List renveNixList = (List)arg;
      Preconditions.require("renveNixList", renveNixList);
      return ResultFactory.wrap(renveNixList);
   }
}
