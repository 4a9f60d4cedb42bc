/*
 * Runs a script for-each loop. The arguments are the name of a loop variable, which must already
 * be defined in the scope, then an iterable value, then a ListValue holding the body statements.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;

import common.Assertions;

public final class ForEachFunction2 extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... values) {
        Assertions.checkArgumentFlag(values.length == 3);
        Assertions.checkArgumentFlag(values[0] instanceof StringValue);
        String v = ((StringValue) values[0]).value;
        Assertions.checkArgumentFlag(scope.isDefined(v));
        Value<?> v2 = values[1];
        Assertions.checkNotNullReference(v2);
        Value<?> v3 = values[2];
        Assertions.checkArgumentFlag(v3 instanceof ListValue);
        ArrayList parentStack = ((ListValue) v3).values;
        Iterator iterator = v2.iterator();
        // Each element is assigned to the variable and the body then runs in the same scope. BREAK
        // ends the loop with UNDEFINED, while any other terminal result is passed up unchanged.
        // After the loop, the variable keeps the last element it was given.
        while (iterator.hasNext()) {
            scope.assign(v, (Value<?>) iterator.next());
            AdValueConstants result = ValueEvaluator.evaluateBlock(scope, parentStack);
            if (result == AdValueConstants.BREAK) {
                return AdValueConstants.UNDEFINED;
            }
            if (result.terminal) {
                return result;
            }
        }
        return AdValueConstants.UNDEFINED;
    }

}
