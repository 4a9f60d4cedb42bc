/*
 * Script function that sorts a list value in place and returns that same list.
 */
package app.ads2;

import app.oblanex.Preconditions;

import java.util.Collections;

public final class ListSort extends BaseFunction {
    @Override
    public final Value<?> call(SymbolScope env, Value<?>... args) {
        // Accepts one or two arguments; without a comparator function, a wrapped DefaultFunction
        // is used as the comparator.
        Preconditions.checkArgumentFlag(args.length == 1 || args.length == 2);
        Preconditions.checkArgumentFlag(args[0] instanceof ListValue);
        ListValue self = (ListValue) args[0];
        FunctionValue callback;

        if (args.length == 2) {
            Preconditions.checkArgumentFlag(args[1] instanceof FunctionValue);
            callback = (FunctionValue) args[1];
        } else {
            callback = new FunctionValue(new DefaultFunction());
        }

        // Sorting changes the list's items directly, so anyone holding the list sees the new
        // order.
        Collections.sort(self.items, new ListComparator(callback, env));
        return args[0];
    }
}
