package app.renvenix;

public final class FlagSetConsumer extends pc.volatile_ implements oc.try_ {
    public final pc.synchronized_ validationResult;

    public FlagSetConsumer(pc.synchronized_ validationResult) {
        super(1);
        this.validationResult = validationResult;
    }

    /**
     * True sets the holder to 2, which the validation consumer reports as an existing previous
     * document; false leaves it unchanged.
     */
    @Override
    public final Object volatile__2(Object o) {
        Boolean it = (Boolean) o;
        if (it) {
            this.validationResult.protected__3 = 2;
        }
        return ec.while_.throws__4;
    }
}
