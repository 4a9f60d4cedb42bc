/*
 * Returns the negation of ValueOps.isEqual on exactly two arguments, as a BooleanValue.
 */
package app.ads2;

import app.util.Assertions;

public final class NotEqualsFunction extends BaseFunction {
  @Override public final Value<?> call(
      EvalContext evalContext, Value<?>... args) {
    Assertions.assertTrue(args.length == 2);
    return new BooleanValue(!ValueOps.isEqual(args[1], args[0]));
  }
}
