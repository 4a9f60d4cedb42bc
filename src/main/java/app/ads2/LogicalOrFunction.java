/*
 * Short-circuit OR over two argument expressions: it returns the first value if that is truthy,
 * without evaluating the second, and otherwise returns the second value unchanged.
 */
package app.ads2;

import preconditions.Assertions;

public final class LogicalOrFunction implements Function {
    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... args) {
        Assertions.checkArgumentFlag(args != null);
        Assertions.checkArgumentFlag(args.length == 2);
        Value value1 = ValueEvaluator.evaluate(scope, args[0]);
        if (ValueOps.isTruthy(value1)) {
            return value1;
        } else {
            return ValueEvaluator.evaluate(scope, args[1]);
        }
    }
}
