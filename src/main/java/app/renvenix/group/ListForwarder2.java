package app.renvenix.group;

import java.util.List;

public final class ListForwarder2 extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel owner;

    public ListForwarder2(final RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(final Object p0) {
        final List list = (List) p0;
        // Stores the received list in the view model's widthsLive. A non-List argument throws
        // ClassCastException.
        this.owner.widthsLive.setValue(list);
        return ec.while_.throws__4;
    }
}
