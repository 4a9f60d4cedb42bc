/*
 * Numeric comparison: true when the first operand is at most the second.
 */
package app.ads2;

public final class LessOrEqualOp extends BinaryNumberFunction {
    @Override
    public final boolean compare(double a, double b) {
        return a <= b;
    }
}
