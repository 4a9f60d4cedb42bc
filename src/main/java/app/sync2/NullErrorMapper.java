package app.sync2;

public final class NullErrorMapper extends pc.volatile_ implements oc.try_ {
    public static final NullErrorMapper INSTANCE = new NullErrorMapper();

    public NullErrorMapper() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        return ec.while_.throws__4;
    }
}
