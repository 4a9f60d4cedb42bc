/*
 * Three-argument conditional: resolves the first argument and, depending on its truthiness,
 * resolves and returns the second or the third.
 */
package app.ads2;

public final class TernaryFunction implements Function {

	@Override
	public final Value<?> evaluate(SymbolScope evaluationContext, Value<?>... args) {

		Value<?> result;

		preconditions.Assertions.checkArgumentFlag(args != null);

		preconditions.Assertions.checkArgumentFlag(args.length == 3);

		// Only the chosen branch is resolved, so the other branch's expression is never evaluated.
		if (ValueOps.isTruthy(Evaluator.resolve(evaluationContext, args[0]))) {
			result = Evaluator.resolve(evaluationContext, args[1]);
		} else {
			result = Evaluator.resolve(evaluationContext, args[2]);
		}

		// Among ValueConstants, only TRUE and FALSE may be returned; any other constant throws.
		if ((result instanceof ValueConstants) && (result != ValueConstants.TRUE) && (result != ValueConstants.FALSE)) {
			throw (new IllegalArgumentException("Illegal InternalType passed to Ternary."));
		}

		return result;

	}

}
