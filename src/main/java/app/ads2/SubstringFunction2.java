/*
 * Substring function taking a string plus optional start and end positions. A missing start counts
 * as the default value, and a missing or default end means the full length. Both positions are
 * clamped and then put in order before the cut.
 */
package app.ads2;

import util.Assertions;

public final class SubstringFunction2
  extends BaseFunction
{
  @Override
  public final Value<?> call(SymbolScope paramSymbolScope, Value<?>... paramVarArgs)
  {
    Assertions.require((paramVarArgs.length > 0) && (paramVarArgs.length <= 3));
    Assertions.require(paramVarArgs[0] instanceof StringValue);
    String str = ((StringValue)paramVarArgs[0]).value;
    int i = (int)ValueOps.toNumber(paramVarArgs.length < 2 ? AdValueConstants.DEFAULT_VALUE : paramVarArgs[1]);
    int k = str.length();
    if (paramVarArgs.length == 3)
    {
      Value<?> localValue = paramVarArgs[2];
      if (localValue != AdValueConstants.DEFAULT_VALUE) {
        // Unlike the start, a supplied end is evaluated in the scope before it is converted to a
        // number.
        k = (int)ValueOps.toNumber(ValueEvaluator.evaluate(paramSymbolScope, localValue));
      }
    }
    // Both indices are clamped to the range 0 through length, then swapped if needed. For example,
    // "hello" with start 3 and end 1 becomes substring(1, 3), which is "el".
    int j = Math.min(Math.max(i, 0), str.length());
    i = Math.min(Math.max(k, 0), str.length());
    return new StringValue(str.substring(Math.min(j, i), Math.max(j, i)));
  }
}
