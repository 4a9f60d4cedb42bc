/*
 * Implements unshift: it inserts every argument after the first at the front of the list given as
 * the first argument, keeping their order, and returns the new size as a number.
 */
package app.ads2;

import java.util.ArrayList;

public final class ArrayUnshiftFunction extends BaseFunction {
    @Override
    public final Value<?> execute(SymbolScope scope, Value<?>... args) {
        a9.d2_2.protected__3(args.length > 0);
        a9.d2_2.protected__3(args[0] instanceof ListValue);

        ListValue list = (ListValue) args[0];
        ArrayList<Value<?>> others = new ArrayList<>();
        for (int i = 1; i < args.length; i++) others.add(args[i]);
        list.values.addAll(0, others);

        return new NumberValue((double) list.values.size());
    }
}
