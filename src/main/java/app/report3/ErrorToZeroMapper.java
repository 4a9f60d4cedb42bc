package app.report3;

public final class ErrorToZeroMapper implements ib.throw_ {
   @Override
   public final Object apply(Object o) {
      pc.strictfp_.super__3("it", (Throwable) o);
      // A failure becomes 0L, which reads downstream like a genuine zero.
      return 0L;
   }
}
