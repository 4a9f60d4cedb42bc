package app.renvenix.group;

import model2.RenveNixType;

public final class ResultForwarder extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel owner;

    public ResultForwarder(final RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(final Object p0) {
        final RenveNixType renveNixType = (RenveNixType) p0;
        // Publishes the loaded storage type as the nomenclature. A non-RenveNixType argument
        // throws ClassCastException.
        this.owner.nomenclatureLive.setValue(renveNixType);
        return ec.while_.throws__4;
    }
}
