/*
 * Script function that takes exactly two arguments, converts each with ValueOps.asString and
 * returns a BooleanValue telling whether the two strings are equal.
 */
package app.ads2;

import app.common.Preconditions;

public final class EqualsFunction2 extends BaseFunction {
  public EqualsFunction2() {
  }

  @Override
  public final Value<?> call(SymbolScope symbolScope, Value<?>... args) {
    Preconditions.assertTrue(args.length == 2);
    return new BooleanValue(ValueOps.asString(args[0]).equals(ValueOps.asString(args[1])));
  }
}
