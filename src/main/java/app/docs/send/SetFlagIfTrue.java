package app.docs.send;

/**
 * Sets the shared holder to 1 on true. False leaves whatever DocCheckHandler last stored.
 */
public final class SetFlagIfTrue extends pc.volatile_ implements oc.try_ {
    public final pc.synchronized_ flagHolder;

    public SetFlagIfTrue(pc.synchronized_ flagHolder) {
        super(1);
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object volatile__2(Object p0) {
        Boolean it = (Boolean) p0;
        
        pc.strictfp_.implements__3("it", it);
        
        boolean requirementsMet = it.booleanValue();
        if (requirementsMet) {
            flagHolder.protected__3 = 1;
        }
        
        return ec.while_.throws__4;
    }
}
