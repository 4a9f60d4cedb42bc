package app.renvenix.group;

public final class ListForwarderTwo extends pc.volatile_ implements oc.try_ {
    public final DocumentGroupViewModel owner;

    public ListForwarderTwo(DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Publishes each list to slotLinesLive. As with any LiveData.setValue, the call must happen on
     * the main thread.
     */
    @Override
    public final Object volatile__2(Object p0) {
        java.util.List it = (java.util.List) p0;
        owner.slotLinesLive.setValue(it);
        return ec.while_.throws__4;
    }
}
