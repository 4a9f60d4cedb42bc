package app.ads2;

import app.oblanex.Preconditions;

/**
 * Checks if the argument type is a ListValue
 * Returns true if the argument type is a ListValue
 * Returns false if the argument type is not a ListValue
 */
public final class TypeCheckFunction extends BaseFunction {
  @Override
  public final Value<?> invoke(EvalContext ctx, Value<?>... args) {
    // Exactly one argument is required. More or fewer fails the precondition check.
    Preconditions.checkArgumentFlag(args.length == 1);
    Value<?> arg = args[0];
    return new BooleanValue(arg instanceof ListValue);
  }
}
