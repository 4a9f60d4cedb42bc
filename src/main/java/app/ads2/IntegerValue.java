/*
 * Wraps an Integer as a BaseValue, passing it unchanged to the superclass constructor.
 */
package app.ads2;

public final class IntegerValue extends BaseValue<Integer> {
    public IntegerValue(Integer value) {
        super(value);
    }
}
