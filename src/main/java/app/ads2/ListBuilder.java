/*
 * Script function that wraps all of its arguments, in order, into a new list value.
 */
package app.ads2;

import app.oblanex.Preconditions;

import java.util.ArrayList;

public final class ListBuilder extends BaseFunction {
    @Override
    public final Value<?> call(SymbolScope env, Value<?>... args) {
        ArrayList<Value<?>> items = new ArrayList<Value<?>>();

        for (Value<?> arg : args) {
            // AdValueConstants values are rejected unless they are CONSTANT_A or CONSTANT_B;
            // values of any other type pass.
            Preconditions.checkArgumentFlag(!(arg instanceof AdValueConstants) || arg == AdValueConstants.CONSTANT_A || arg == AdValueConstants.CONSTANT_B);
            items.add(arg);
        }

        return new ListValue(items);
    }
}
