package app.report3;

/**
 * Stateless, so one shared INSTANCE serves all callers. The argument is ignored.
 */
public final class ThrowableIgnoreFunction extends pc.volatile_ implements oc.try_ {
   public static final ThrowableIgnoreFunction INSTANCE = new ThrowableIgnoreFunction();

   public ThrowableIgnoreFunction() {
      super(1);
   }

   @Override
   public final Object volatile__2(Object o) {
      return ec.while_.throws__4;
   }
}
