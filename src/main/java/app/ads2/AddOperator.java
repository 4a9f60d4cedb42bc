/*
 * Adds two values with a string fallback. It rejects constant values other than UNDEFINED and
 * NULL, and turns map, list and function values into strings. If either side is then a string, the
 * two string forms are joined; otherwise the values are added as numbers.
 */
package app.ads2;

import app.oblanex.Preconditions;

/**
 * Adds the two values in the argument list.
 */
public final class AddOperator extends BaseFunction {
  @Override
  public final Value<?> invoke(EvalContext evalContext, Value<?>... argList) {
    // Exactly two arguments are required; any other count fails the precondition.
    Preconditions.checkArgumentFlag(argList.length == 2);
    Value argOne = argList[0];
    Value argTwo = argList[1];
    if ((argOne instanceof ValueConstants && argOne != ValueConstants.UNDEFINED
            && argOne != ValueConstants.NULL) ||
        (argTwo instanceof ValueConstants && argTwo != ValueConstants.UNDEFINED
            && argTwo != ValueConstants.NULL)) {
      throw new IllegalArgumentException("Illegal InternalType passed to Add.");
    }
    // For example, a map plus a number becomes the map's string form joined with the number's
    // string form, because of the check that follows.
    if (argOne instanceof MapValue || argOne instanceof ListValue
        || argOne instanceof FunctionValue) {
      argOne = new StringValue(ValueOps.toStringValue(argOne));
    }
    if (argTwo instanceof MapValue || argTwo instanceof ListValue
        || argTwo instanceof FunctionValue) {
      argTwo = new StringValue(ValueOps.toStringValue(argTwo));
    }
    if (argOne instanceof StringValue || argTwo instanceof StringValue) {
      return new StringValue(String.valueOf(ValueOps.toStringValue(argOne))
          + String.valueOf(ValueOps.toStringValue(argTwo)));
    }
    // Reached only when neither side is a string after the conversions above.
    return new NumberValue(ValueOps.addNumbers(argOne, argTwo));
  }
}
