package app.renvenix.group;

/**
 * Passes each Boolean straight to presenter.onEnableAndBusy; a non-Boolean input fails the cast.
 */
public final class BooleanForwarder extends pc.volatile_ implements oc.try_ {
    public final DocumentGroupViewModel presenter;

    public BooleanForwarder(DocumentGroupViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object volatile__2(Object o) {
        Boolean it = (Boolean) o;
        presenter.onEnableAndBusy.volatile__2(it);
        return ec.while_.throws__4;
    }
}
