/*
 * Single-instance callback that accepts a String, ignores it and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringConsumer extends Lambda implements Function1 {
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
