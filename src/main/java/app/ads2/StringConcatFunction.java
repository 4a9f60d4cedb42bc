/*
 * Joins arguments into one StringValue. It needs at least one argument, and the first must be a
 * StringValue.
 */
package app.ads2;

import app.checks.Assertions;

/**
 * Concatenates a string value with the string forms of the remaining arguments.
 */
public final class StringConcatFunction extends BaseFunction {
    @Override
    public final Value<?> invoke(SymbolScope symbolScope, Value<?>... valueArr) {
        Assertions.assertTrue(valueArr.length > 0);
        Assertions.assertTrue(valueArr[0] instanceof StringValue);
        // Starts from the first argument's raw value, then appends ValueOps.asString of each later
        // one, so (x, a, b) gives x + asString(a) + asString(b).
        StringBuilder stringBuilder = new StringBuilder(((StringValue) valueArr[0]).value);
        for (int i = 1; i < valueArr.length; i++) {
            stringBuilder.append(ValueOps.asString(valueArr[i]));
        }
        return new StringValue(stringBuilder.toString());
    }
}
