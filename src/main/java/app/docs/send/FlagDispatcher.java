package app.docs.send;

/**
 * The Boolean argument is ignored; only the shared holder decides. Zero clears the operational
 * repository; any other value, e.g. 1, is pushed to documentCount.
 */
public final class FlagDispatcher extends pc.volatile_ implements oc.try_ {
    public final pc.synchronized_ flagHolder;
    public final SyncViewModel host;

    public FlagDispatcher(pc.synchronized_ flagHolder, SyncViewModel host) {
        super(1);
        this.flagHolder = flagHolder;
        this.host = host;
    }

    @Override
    public final Object volatile__2(Object p0) {
        Boolean it = (Boolean) p0;
        
        boolean sendSuccess = flagHolder.protected__3 == 0;
        
        if (sendSuccess) {
            host.operationalRepository.clear();
        } else {
            host.documentCount.volatile__2(flagHolder.protected__3);
        }
        
        return ec.while_.throws__4;
    }
}
