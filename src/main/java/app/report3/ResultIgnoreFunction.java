package app.report3;

/**
 * Stateless shared INSTANCE that ignores its argument and returns the same constant.
 */
public final class ResultIgnoreFunction extends pc.volatile_ implements oc.try_ {
   public static final ResultIgnoreFunction INSTANCE = new ResultIgnoreFunction();

   public ResultIgnoreFunction() {
      super(1);
   }

   @Override
   public final Object volatile__2(Object o) {
      return ec.while_.throws__4;
   }
}
