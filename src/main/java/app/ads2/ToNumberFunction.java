package app.ads2;

import app.util.Assertions;

public final class ToNumberFunction extends BaseFunction {
  @Override public final Value<?> call(
      EvalContext evalContext, Value<?>... args) {
    // Takes exactly one argument, converted through ValueOps.toNumber.
    Assertions.assertTrue(args.length == 1);
    return new NumberValue(ValueOps.toNumber(args[0]));
  }
}
