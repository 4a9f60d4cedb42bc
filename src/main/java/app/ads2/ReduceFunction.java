/*
 * A right-to-left reduce over a list value. It takes a list, a function and an optional initial
 * value. It visits indices from last to first, skipping any index where isTrue is false. Each call
 * passes the running value, the element, its index as a NumberValue and the list, and the result
 * becomes the new running value.
 */
package app.ads2;

import app.checks.Assertions;

import java.util.ArrayList;

public final class ReduceFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... values) {
        Assertions.checkArgumentFlag(values.length == 2 || values.length == 3);
        Assertions.checkArgumentFlag(values[0] instanceof ListValue);
        Assertions.checkArgumentFlag(values[1] instanceof FunctionValue);
        ListValue listValue = (ListValue) values[0];
        FunctionValue functionValue = (FunctionValue) values[1];
        ArrayList list = listValue.items;
        int size = list.size();
        Value value;
        int i;
        if (values.length != 3) {
            // No initial value: start from the last truthy element.
            Assertions.checkStateFlag(size > 0);
            // With no initial value, the last index where isTrue holds gives the starting value,
            // and the fold continues from the index below it. For example, with [a, b, c] all
            // true, the value starts as c, then becomes f(c, b, 1) and then f(that, a, 0).
            int i2 = size - 1;
            value = listValue.get(i2);
            i = size - 2;
            for (; i2 >= 0; i2--) {
                if (listValue.isTrue(i2)) {
                    value = listValue.get(i2);
                    i = i2 - 1;
                    break;
                }
            }
            // Fails when no index passed isTrue, because the loop then ran down to -1.
            Assertions.checkStateFlag(i2 >= 0);
        } else {
            value = values[2];
            // With an initial value, every index from size - 1 down to 0 is a candidate. On an
            // empty list the initial value is returned unchanged.
            i = size - 1;
        }
        while (i >= 0) {
            if (listValue.isTrue(i)) {
                value = functionValue.function.apply(symbolScope, value, (Value) list.get(i), new NumberValue((double) i), listValue);
            }
            i--;
        }
        return value;
    }
}
