/*
 * Implements two-argument equality where objects, lists and functions compare by their string
 * form.
 */
package app.ads2;

import app.util.Assertions;

public final class EqualsFunction extends BaseFunction {
  @Override
  public final Value<?> invoke(SymbolScope scope, Value<?>... args) {
    Assertions.checkArgumentFlag(args.length == 2);
    Value left = args[0];
    Value right = args[1];
    if (left instanceof ObjectValue || left instanceof ListValue || left instanceof FunctionValue) {
      left = new StringValue(ValueOps.stringify(left));
    }
    if (right instanceof ObjectValue || right instanceof ListValue || right instanceof FunctionValue) {
      right = new StringValue(ValueOps.stringify(right));
    }
    // True only if areEqual holds and, unless both sides are strings, neither side converts to
    // NaN; so two NaN-valued numbers are never equal.
    return new BooleanValue(!((!(left instanceof StringValue) || !(right instanceof StringValue))
        && (Double.isNaN(ValueOps.toNumber(left)) || Double.isNaN(ValueOps.toNumber(right)))
        || !ValueOps.areEqual(left, right)));
  }
}
