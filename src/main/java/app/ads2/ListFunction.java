/*
 * Conditional expression function: a truthy first argument selects the second argument's list,
 * otherwise the optional third's, and those values are evaluated in the scope.
 */
package app.ads2;

import app.check.Assertions;

import java.util.ArrayList;

public final class ListFunction extends BaseFunction {
    @Override
    public final Value<?> doEvaluate(SymbolScope symbolScope, Value<?>... arguments) {
        Assertions.checkArgumentFlag(arguments.length == 2 || arguments.length == 3);
        Assertions.checkArgumentFlag(arguments[1] instanceof ListValue);
        if (arguments.length == 3) {
            Assertions.checkArgumentFlag(arguments[2] instanceof ListValue);
        }
        // Stays empty when the condition is false and no third argument exists, so nothing is
        // evaluated.
        ArrayList valuesToEvaluate = new ArrayList<>();
        if (ValueOps.isTrue(arguments[0])) {
            valuesToEvaluate = ((ListValue) arguments[1]).values;
        } else if (arguments.length > 2) {
            valuesToEvaluate = ((ListValue) arguments[2]).values;
        }
        AdValueConstants evaluateArguments = ValueEvaluator.evaluateArguments(symbolScope, valuesToEvaluate);
        // Falsy results become UNDEFINED.
        return ((evaluateArguments instanceof AdValueConstants) && ValueEvaluator.isTruthy(evaluateArguments)) ? evaluateArguments : AdValueConstants.UNDEFINED;
    }
}
