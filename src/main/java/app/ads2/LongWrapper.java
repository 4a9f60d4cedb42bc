/*
 * Holds a Long by passing it unchanged to the BaseValue constructor.
 */
package app.ads2;

public final class LongWrapper extends BaseValue<Long> {
    public LongWrapper(Long l) {
        super(l);
    }
}
