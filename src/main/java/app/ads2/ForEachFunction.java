/*
 * Implements for-each. Argument 0 must be a ListValue and argument 1 a FunctionValue. The
 * function's callable is invoked with each element, its index as a NumberValue and the list
 * itself, and the result is always UNDEFINED.
 */
package app.ads2;

import java.util.ArrayList;

import preconditions.Assertions;

public final class ForEachFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... valueArr) {
        Assertions.assertTrue(valueArr.length == 2);
        Assertions.assertTrue(valueArr[0] instanceof ListValue);
        Assertions.assertTrue(valueArr[1] instanceof FunctionValue);
        ListValue listValue = (ListValue) valueArr[0];
        FunctionValue functionValue = (FunctionValue) valueArr[1];
        ArrayList arrayList = listValue.items;

        int size = arrayList.size();
        // The loop is bounded by both the starting size and the live size. Elements appended
        // during iteration are not visited, a shrinking list ends the loop early, and indices
        // where hasElement is false are skipped.
        for (int i = 0; i < size && i < listValue.items.size(); i++) {
            if (listValue.hasElement(i)) {
                functionValue.callable
                        .invoke(symbolScope, (Value) arrayList.get(i), new NumberValue((double) i), listValue);
            }
        }
        return AdValueConstants.UNDEFINED;
    }
}
