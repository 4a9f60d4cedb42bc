/*
 * Native function that converts its single argument with ValueOps.toNumber and returns the
 * negation as a new NumberValue; for example, 3 gives -3.
 */
package app.ads2;

import preconditions.Assertions;

public final class NegateFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... valueArr) {
        Assertions.assertTrue(valueArr.length == 1);
        return new NumberValue(ValueOps.toNumber(valueArr[0]) * -1.0d);
    }
}
