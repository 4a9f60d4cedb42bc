/*
 * Wraps a Boolean value, passing it to BaseValue's constructor.
 */
package app.ads2;

public final class BooleanResult extends BaseValue<Boolean> {

    public BooleanResult(final Boolean value) {
        super(value);
    }
}
