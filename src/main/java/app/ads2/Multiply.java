/*
 * Multiplies two script values after converting each to a double, handling NaN and infinity cases
 * explicitly before the plain product.
 */
package app.ads2;

public final class Multiply extends BaseFunction {
  @Override
  public Value<?> execute(SymbolScope context, Value<?>... arg) {
    preconditions.Assertions.assertTrue(arg.length == 2);
    double a0 = ValueOps.toNumber(arg[0]);
    double a1 = ValueOps.toNumber(arg[1]);

    if (Double.isNaN(a0) || Double.isNaN(a1)) {
      return new NumberValue(Double.NaN);
    } else if ((Double.isInfinite(a0) && a1 == 0.0) || (a0 == 0.0 && Double.isInfinite(a1))) {
      return new NumberValue(Double.NaN);
    } else if (Double.isInfinite(a0) || Double.isInfinite(a1)) {
      // The sign is negative exactly when one operand compares below zero, so -infinity times 2
      // gives -infinity and -infinity times -3 gives +infinity.
      boolean invert = (!(Double.compare(a0, 0.0) < 0)) ^ (!(Double.compare(a1, 0.0) < 0));
      return new NumberValue(invert ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
    } else {
      return new NumberValue(a0 * a1);
    }
  }
}
