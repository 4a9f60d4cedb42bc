/*
 * Script function that declares each given name as a variable set to UNDEFINED in the current
 * scope.
 */
package app.ads2;

import app.checks.Assertions;

public final class TrackFunction implements ScriptFunction {
    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... args) {
        // At least one argument is required, and each must be a non-null StringValue.
        Assertions.checkArgument(args != null);
        Assertions.checkArgument(args.length > 0);
        Value<?>[] values = args;
        int length = args.length;
        // Arguments are checked one at a time, so names before an invalid argument are already
        // defined when the check fails.
        for (int i = 0; i < length; i++) {
            Value<?> value = values[i];
            Assertions.checkNotNull(value);
            Assertions.checkArgument(value instanceof StringValue);
            scope.define(((StringValue) value).value, AdValueConstants.UNDEFINED);
        }
        return AdValueConstants.UNDEFINED;
    }
}
