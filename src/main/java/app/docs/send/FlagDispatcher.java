/*
 * Final success step of the submit chain: the Boolean is ignored and the shared status alone
 * decides the outcome.
 */
package app.docs.send;

public final class FlagDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.IntRef flagHolder;
    public final SyncViewModel host;

    public FlagDispatcher(kotlin.jvm.internal.Ref.IntRef flagHolder, SyncViewModel host) {
        super(1);
        this.flagHolder = flagHolder;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean it = (Boolean) p0;
        
        boolean sendSuccess = flagHolder.element == 0;
        
        // A status of 0 enqueues sync work; any other code is posted as it is, for example 1 for a
        // missing document or the checker's own non-zero code.
        if (sendSuccess) {
            host.operationalRepository.enqueueSyncWork();
        } else {
            host.documentCount.postValue(flagHolder.element);
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
