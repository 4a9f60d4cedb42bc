package app.report3;

/**
 * Any throwable maps to the same constant, and its type and message are dropped.
 */
public final class ErrorToEmptyMapper implements ib.throw_ {
   @Override
   public final Object apply(Object o) {
      pc.strictfp_.super__3("it", (Throwable) o);
      return fc.try_.protected__3;
   }
}
