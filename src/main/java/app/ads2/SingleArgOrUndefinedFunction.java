/*
 * Function accepting zero or one argument that wraps that argument, or AdValueConstants.UNDEFINED
 * when none is given, in a new AdValueConstants value.
 */
package app.ads2;

import app.oblanex.Assertions;

public final class SingleArgOrUndefinedFunction extends BaseFunction {

    public SingleArgOrUndefinedFunction() {
    }

    @Override
    public final Value<?> evaluate(SymbolScope ctx, Value<?>... args) {
        Assertions.checkArgumentFlag(args.length <= 1);
        Value<?> arg = args.length <= 0 ? AdValueConstants.UNDEFINED : args[0];
        return new AdValueConstants(arg);
    }
}
