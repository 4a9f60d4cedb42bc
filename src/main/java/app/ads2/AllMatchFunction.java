/*
 * Script function that reports whether a predicate holds for every set element of a list, calling
 * it with the element, its index and the list.
 */
package app.ads2;

import java.util.ArrayList;

public final class AllMatchFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... args) {
        checks.Assertions.assertTrue(args.length == 2);
        checks.Assertions.assertTrue(args[0] instanceof ListValue);
        checks.Assertions.assertTrue(args[1] instanceof FunctionValue);
        ListValue listValue = (ListValue) args[0];
        FunctionValue functionValue = (FunctionValue) args[1];
        ArrayList elements = listValue.elements;
        int size = elements.size();
        boolean allMatch = true;
        // Stops at the first false result and checks the live size on each pass, so a predicate
        // that shrinks the list ends the loop early. Unset slots are skipped, and an empty list
        // yields true.
        for (int i = 0; allMatch && i < size && i < listValue.elements.size(); i++) {
            if (listValue.isSet(i)) {
                allMatch &= ValueOps.toBoolean(functionValue.function.invoke(symbolScope, (Value) elements.get(i), new NumberValue((double) i), listValue));
            }
        }
        return new BooleanValue(allMatch);
    }
}
