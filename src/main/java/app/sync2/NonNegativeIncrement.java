package app.sync2;

public final class NonNegativeIncrement extends pc.volatile_ implements oc.try_ {
    public static final NonNegativeIncrement instance = new NonNegativeIncrement();

    public NonNegativeIncrement() {
        super(1);
    }

    /**
     * Negative input counts as zero before one is added: -5 gives 1, 0 gives 1, 4 gives 5.
     * Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    @Override
    public final Object volatile__2(final Object p0) {
        final Integer value = (Integer) p0;
        pc.strictfp_.super__3("it", value);
        int clamped;
        if (value < 0) {
            clamped = 0;
        }
        else {
            clamped = value;
        }
        int intValue = clamped;
        return intValue + 1;
    }
}
