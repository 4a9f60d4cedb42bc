/*
 * Script builtin that requires one StringValue argument and returns a new StringValue with leading
 * and trailing whitespace removed by String.trim.
 */
package app.ads2;

import app.common.Preconditions;

public final class StringTrimFunction extends BaseFunction {
  @Override
  public final Value<?> call(SymbolScope scope, Value<?>... args) {
    Preconditions.checkArgument(args.length == 1);
    Preconditions.checkArgument(args[0] instanceof StringValue);
    String value = ((StringValue) args[0]).value;
    return new StringValue(value.trim());
  }
}
