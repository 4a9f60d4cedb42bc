package app.renvenix.group;

public final class ListForwarder extends pc.volatile_ implements oc.try_ {
    public final DocumentGroupViewModel owner;

    public ListForwarder(DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Publishes each emitted list to gradesLive. LiveData.setValue must be called on the main
     * thread.
     */
    @Override
    public final Object volatile__2(Object p0) {
        java.util.List it = (java.util.List) p0;
        owner.gradesLive.setValue(it);
        return ec.while_.throws__4;
    }
}
