/*
 * Evaluates a loop. args[0] is the condition, args[1] the update expression, args[2] a
 * BooleanValue that selects the do-while form, and args[3] an expression that yields the ListValue
 * of body statements. Each body pass goes through evaluateBlock. An abrupt result is returned as
 * is, a NULL result ends the loop with UNDEFINED, and any other result in the repeating loop runs
 * the update and checks the condition again.
 */
package app.ads2;

import java.util.ArrayList;

import preconditions.Assertions;

public final class FirstMatchFunction2 implements Function {

    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... args) {
        Assertions.checkArgumentFlag(args != null);
        Assertions.checkArgumentFlag(args.length == 4);
        // The body expression is evaluated once, up front, and the same statement list is reused
        // on every pass.
        Value body = ValueEvaluator.evaluate(scope, args[3]);
        Assertions.checkArgumentFlag(body instanceof ListValue);
        ArrayList statements = ((ListValue) body).items;
        Assertions.checkArgumentFlag(args[2] instanceof BooleanValue);
        // args[2] asks for do-while semantics: run the body once before the first condition check.
        if (!((BooleanValue) args[2]).value) {
            // If the condition is falsy on entry, the body never runs and UNDEFINED is returned.
            while (ValueOps.isTruthy(ValueEvaluator.evaluate(scope, args[0]))) {
                AdValueConstants result = ValueEvaluator.evaluateBlock(scope, statements);
                if (result != AdValueConstants.NULL) {
                    // An abrupt result is passed back unchanged, so the enclosing evaluation can
                    // act on it.
                    if (result.isAbrupt) {
                        return result;
                    }
                    ValueEvaluator.evaluate(scope, args[1]);
                } else {
                    return AdValueConstants.UNDEFINED;
                }
            }
            return AdValueConstants.UNDEFINED;
        } else {
            // The first pass runs before the condition is evaluated at all.
            AdValueConstants result = ValueEvaluator.evaluateBlock(scope, statements);
            if (result != AdValueConstants.NULL) {
                if (result.isAbrupt) {
                    return result;
                } else {
                    while (ValueOps.isTruthy(ValueEvaluator.evaluate(scope, args[0]))) {
                        result = ValueEvaluator.evaluateBlock(scope, statements);
                        if (result != AdValueConstants.NULL) {
                            if (result.isAbrupt) {
                                return result;
                            } else {
                                ValueEvaluator.evaluate(scope, args[1]);
                            }
                        } else {
                            return AdValueConstants.UNDEFINED;
                        }
                    }
                }
            } else {
                return AdValueConstants.UNDEFINED;
            }
            return AdValueConstants.UNDEFINED;
        }
    }
}
