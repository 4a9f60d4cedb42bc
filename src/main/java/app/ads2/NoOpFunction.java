/*
 * Script function that accepts no arguments and returns UNDEFINED; a null argument array, or any
 * argument at all, fails checkArgument.
 */
package app.ads2;

import preconditions.Assertions;

public final class NoOpFunction implements Function {

    public final Value<?> evaluate(SymbolScope symbolscope, Value<?>... avalue)
    {
        boolean flag = false;
        if(avalue != null){
           flag = true;
        }

        Assertions.checkArgument(flag);
        Assertions.checkArgument(avalue.length == 0);
        return AdValueConstants.UNDEFINED;
    }

    public NoOpFunction()
    {
    }
}
