package app.renvenix.group;

public final class ListFinisher extends pc.volatile_ implements oc.try_ {
    public final DocumentGroupViewModel owner;

    public ListFinisher(DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Publishes each list to groupLinesLive. setValue is only legal on the main thread.
     */
    @Override
    public final Object volatile__2(Object p0) {
        java.util.List it = (java.util.List) p0;
        owner.groupLinesLive.setValue(it);
        return ec.while_.throws__4;
    }
}
