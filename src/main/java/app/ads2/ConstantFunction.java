/*
 * Function that ignores its scope and always returns the value it was built with.
 */
package app.ads2;

import util.Assertions;

public final class ConstantFunction
  implements Function
{
  public final Value<?> value;
  
  public ConstantFunction(StringValue paramStringValue)
  {
    this.value = paramStringValue;
  }
  
  @Override
  public final Value<?> evaluate(SymbolScope paramSymbolScope, Value<?>... paramVarArgs)
  {
    // A null argument array or any argument at all fails these assertions; only a call with zero
    // arguments succeeds.
    Assertions.require(paramVarArgs != null);
    Assertions.require(paramVarArgs.length == 0);
    return this.value;
  }
}
