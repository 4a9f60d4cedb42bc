/*
 * Script function that reports inequality of exactly two values.
 */
package app.ads2;

import app.checks.Assertions;

public final class NotEqualFunction extends BaseFunction {

    @Override
    public final Value<?> invoke(SymbolScope scope, Value<?>... args) {

        Assertions.checkArgument(args.length == 2);
        // Negates ValueOps.areEqual, so any pair that areEqual reports as equal gives false.
        return new BooleanValue(!ValueOps.areEqual(args[1], args[0]));
    }
}
