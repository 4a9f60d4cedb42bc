/*
 * Logical negation for scripts: it takes exactly one value and returns a BooleanValue that is the
 * opposite of its truthiness.
 */
package app.ads2;

import preconditions.Assertions;

public final class NotFunction extends BaseFunction {

    @Override
    public final Value<?> evaluate(SymbolScope symbolscope, Value<?>... avalue) {
        Assertions.checkArgument(avalue.length == 1);
        return new BooleanValue(!ValueOps.isTruthy(avalue[0]));
    }

    public NotFunction() {
    }
}
