package app.home;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Accepts any string, including null, and ignores it. Always returns Unit.
 */
public final class StringConsumer extends LambdaBase implements Function1 {
   public static final StringConsumer INSTANCE = new StringConsumer();

   public StringConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String)value;
      return Unit.INSTANCE;
   }
}
