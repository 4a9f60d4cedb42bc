/*
 * Script function that takes no arguments and returns the constant string 5.06; any argument fails
 * an assertion.
 */
package app.ads2;

public final class VersionFunction implements Function {
    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?> ... values) {
        Preconditions.Assertions.assertTrue(values != null);
        boolean bl = values.length == 0;
        Preconditions.Assertions.assertTrue(bl);
        return new StringValue("5.06");
    }
}
