package app.report3;

/**
 * Like ErrorToEmptyMapper, maps any throwable to the same constant.
 */
public final class ErrorToDefaultMapper implements ib.throw_ {
   @Override
   public final Object apply(Object o) {
      pc.strictfp_.super__3("it", (Throwable) o);
      return fc.try_.protected__3;
   }
}
