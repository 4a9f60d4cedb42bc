/*
 * Two-argument function that returns whether the first argument, converted to a string, ends with
 * the second. Any other argument count fails the assertion.
 */
package app.ads2;

import util.Assertions;

public final class EndsWithFunction
  extends BaseFunction
{
  @Override
  public final Value<?> call(SymbolScope paramSymbolScope, Value<?>... paramVarArgs)
  {
    Assertions.require(paramVarArgs.length == 2);
    String str1 = ValueOps.toStr(paramVarArgs[0]);
    String str2 = ValueOps.toStr(paramVarArgs[1]);
    // An empty second string gives true, following String.endsWith.
    return new BooleanValue(str1.endsWith(str2));
  }
}
