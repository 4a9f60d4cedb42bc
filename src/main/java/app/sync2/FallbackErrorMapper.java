package app.sync2;

public final class FallbackErrorMapper extends pc.volatile_ implements oc.try_ {
    public static final FallbackErrorMapper INSTANCE = new FallbackErrorMapper();

    public FallbackErrorMapper() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        return ec.while_.throws__4;
    }
}
