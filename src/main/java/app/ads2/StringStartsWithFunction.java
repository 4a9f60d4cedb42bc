/*
 * Script builtin that requires exactly two arguments, converts both to strings and returns a
 * BooleanValue that is true when the first starts with the second.
 */
package app.ads2;

import app.common.Preconditions;

public final class StringStartsWithFunction extends BaseFunction {
  @Override
  public final Value<?> call(SymbolScope scope, Value<?>... args) {
    Preconditions.checkArgument(args.length == 2);
    String value = ValueOps.asString(args[0]);
    String substring = ValueOps.asString(args[1]);
    return new BooleanValue(value.startsWith(substring));
  }
}
