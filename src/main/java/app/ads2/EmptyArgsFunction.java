package app.ads2;

import app.checks.Assertions;

/**
 * Function that takes no arguments and always returns the undefined value.
 */
public final class EmptyArgsFunction implements Function {
    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... values) {
        // Callers must pass a non-null, empty argument array; any argument fails the assertion.
        Assertions.assertTrue(values != null);
        Assertions.assertTrue(values.length == 0);
        return AdValueConstants.UNDEFINED;
    }
}
