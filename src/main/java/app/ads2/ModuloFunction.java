/*
 * Floating-point modulo on two number arguments, with JavaScript-style special cases before plain
 * Java %.
 */
package app.ads2;

public final class ModuloFunction extends AbstractFunction {

	@Override
	public final Value<?> compute(EvalContext evaluationContext, Value<?>... args) {

		double divisor;

		preconditions.Assertions.checkArgumentFlag(args.length == 2);

		double dividend = ValueOps.toDouble(args[0]);

		divisor = ValueOps.toDouble(args[1]);

		if (!Double.isNaN(dividend) && !Double.isNaN(divisor)) {
			// An infinite dividend or a zero divisor gives NaN.
			if (Double.isInfinite(dividend) || (divisor == 0.0d)) {
				return (new NumberValue(Double.NaN));
			} else if (!Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
				return (new NumberValue(dividend));
			} else if ((dividend == 0.0d) && (divisor != 0.0d) && !Double.isInfinite(divisor)) {
				return (new NumberValue(dividend));
			} else {
				// Java % takes the dividend's sign: 7 % -3 = 1, -7 % 3 = -1.
				double d = (double) (dividend % divisor);
				return (new NumberValue(d));
			}
		} else {
			return (new NumberValue(Double.NaN));
		}

	}

}
