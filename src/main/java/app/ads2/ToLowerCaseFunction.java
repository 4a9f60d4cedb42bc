/*
 * Script function that takes exactly one StringValue and returns a new StringValue with its text
 * lower-cased by String.toLowerCase in the default locale.
 */
package app.ads2;

import app.common.Preconditions;

public final class ToLowerCaseFunction extends BaseFunction {
  public ToLowerCaseFunction() {
  }

  @Override
  public final Value<?> call(SymbolScope symbolScope, Value<?>... args) {
    Preconditions.assertTrue(args.length == 1);
    Preconditions.assertTrue(args[0] instanceof StringValue);
    return new StringValue(((StringValue) args[0]).value.toLowerCase());
  }
}
