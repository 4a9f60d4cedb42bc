/*
 * Returns the value bound to the name passed as the single string argument. It throws
 * IllegalStateException if that value is a statement, or an internal constant other than UNDEFINED
 * or NULL_VALUE.
 */
package app.ads2;

public final class GetVariableFunction implements Function {
    @Override
    public final Value<?> evaluate(SymbolScope scopeChain, Value<?>... args) {
        a9.d2_2.protected__3(args != null);
        a9.d2_2.protected__3(args.length == 1);
        a9.d2_2.protected__3(args[0] instanceof StringValue);

        Value<?> retVal = scopeChain.lookup(((StringValue) args[0]).value);

        if (retVal instanceof Instruction) {
            throw new IllegalStateException("Illegal Statement type encountered in Get.");
        } else if (retVal instanceof AdValueConstants && retVal != AdValueConstants.UNDEFINED && retVal != AdValueConstants.NULL_VALUE) {
            throw new IllegalStateException("Illegal InternalType encountered in Get.");
        }
        return retVal;
    }
}
