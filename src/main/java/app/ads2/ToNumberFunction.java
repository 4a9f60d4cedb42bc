package app.ads2;

import app.util.Assertions;

public final class ToNumberFunction extends BaseFunction {
  @Override public final Value<?> call(
      EvalContext evalContext, Value<?>... args) {
    // Takes exactly one argument, converted through ValueOps.asString.
    Assertions.assertTrue(args.length == 1);
    return new StringValue(ValueOps.asString(args[0]));
  }
}
