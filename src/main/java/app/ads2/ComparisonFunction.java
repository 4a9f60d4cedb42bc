/*
 * Script function that takes exactly two arguments and returns ValueOps.compare of them as a
 * BooleanValue.
 */
package app.ads2;

public final class ComparisonFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... args) {
        checks.Assertions.assertTrue(args.length == 2);
        return new BooleanValue(ValueOps.compare(args[0], args[1]));
    }
}
