/*
 * Base for two-argument numeric predicates: both arguments are converted to double, and the
 * subclass's compare result is wrapped as a BooleanValue.
 */
package app.ads2;

public abstract class BinaryNumberFunction extends BaseFunction {
	@Override
	public final Value<?> compute(EvalContext c, Value<?>... args) {
		Checks.Assertions.isTrue(args.length == 2);

		double left, right;
		try {
			left = ValueOps.toDouble(args[0]);
			right = ValueOps.toDouble(args[1]);
		} catch (final IllegalArgumentException x) {
			// An argument that cannot be converted gives false instead of letting the exception
			// escape.
			return new BooleanValue(false);
		}

		// NaN on either side gives false, so compare never receives NaN.
		if (Double.isNaN(left) || Double.isNaN(right))
			return new BooleanValue(false);

		return new BooleanValue(compare(left, right));
	}

	public abstract boolean compare(double left, double right);
}
