/*
 * Splices a script ListValue in place. It removes a run of items from the list, inserts the
 * trailing arguments where the run began, and returns the removed items as a new ListValue. The
 * arguments are the list, a start index, a delete count, and then any items to insert.
 */
package app.ads2;

import java.util.ArrayList;

import common.Assertions;

public final class ArraySpliceFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... values) {
        Assertions.checkArgumentFlag(values.length >= 3);
        Assertions.checkArgumentFlag(values[0] instanceof ListValue);
        ListValue vals = (ListValue) values[0];
        int index = (int) ValueOps.toNumber(values[1]);
        // A negative start counts back from the end and is clamped to 0, while a positive start is
        // clamped to the list size.
        if (index < 0) {
            index = Math.max(vals.values.size() + index, 0);
        } else {
            index = Math.min(index, vals.values.size());
        }
        // i is the exclusive end of the run, with the delete count clamped to between 0 and what
        // remains. For example, size 5, start -2 and count 10 give index 3 and i = min(10, 2) + 3
        // = 5.
        int i = Math.min(Math.max((int) ValueOps.toNumber(values[2]), 0), vals.values.size() - index) + index;
        ArrayList values2 = new ArrayList(vals.values.subList(index, i));
        vals.values.subList(index, i).clear();
        ArrayList carry = new ArrayList();
        int j = 3;
        while (j < values.length) {
            carry.add(values[j]);
            ++j;
        }
        vals.values.addAll(index, carry);
        return new ListValue(values2);
    }
}
