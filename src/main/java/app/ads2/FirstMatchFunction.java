/*
 * Evaluates a switch-like construct. Argument 0 is the subject, argument 1 a list of case
 * expressions and argument 2 a list of bodies, with at most one more body than cases. Cases are
 * evaluated in order and compared with ValueOps.isEqual. Once a matching body yields a non-control
 * value, every later body runs as well (fall-through). Control values end the walk early.
 */
package app.ads2;

import java.util.ArrayList;

import preconditions.Assertions;

public final class FirstMatchFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... valueArr) {
        int i;
        Assertions.assertTrue(valueArr.length == 3);
        Assertions.assertTrue(valueArr[1] instanceof ListValue);
        Assertions.assertTrue(valueArr[2] instanceof ListValue);
        Value<?> subject = valueArr[0];
        ArrayList arrayList = ((ListValue) valueArr[1]).items;
        ArrayList arrayList2 = ((ListValue) valueArr[2]).items;
        Assertions.assertTrue(arrayList2.size() <= arrayList.size() + 1);
        boolean matched = false;

        for (i = 0; i < arrayList.size(); i++) {
            // When matched is already true the case expression is short-circuited and not
            // evaluated, so fall-through bodies run without further comparisons.
            if (matched || ValueOps.isEqual(subject, ValueEvaluator.evaluate(symbolScope, (Value) arrayList.get(i)))) {
                Value<?> result = ValueEvaluator.evaluate(symbolScope, (Value) arrayList2.get(i));
                if (result instanceof AdValueConstants) {
                    // CONTINUE and any constant flagged isReturn go straight back to the caller,
                    // and BREAK ends the construct with UNDEFINED. Any other constant leaves
                    // matched unchanged.
                    if (result == AdValueConstants.CONTINUE ||
                            ((AdValueConstants) result).isReturn) {
                        return result;
                    }
                    if (result == AdValueConstants.BREAK) {
                        return AdValueConstants.UNDEFINED;
                    }
                } else {
                    matched = true;
                }
            }
        }
        // a trailing extra body acts as the default branch
        if (arrayList.size() < arrayList2.size()) {
            // For example, with cases [1,2], bodies [A,B,D] and subject 2: B runs, then D runs
            // here unless B produced BREAK, CONTINUE or a return.
            Value<?> defaultResult = ValueEvaluator.evaluate(symbolScope,
                    (Value) arrayList2.get(arrayList2.size() - 1));
            if ((defaultResult instanceof AdValueConstants) && (defaultResult == AdValueConstants.CONTINUE ||
                    ((AdValueConstants) defaultResult).isReturn)) {
                return defaultResult;
            }
        }
        return AdValueConstants.UNDEFINED;
    }
}
