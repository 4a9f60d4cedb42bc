package app.renvenix;

import java.util.ArrayList;
import java.util.List;

public final class ListReplacer extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel owner;

    public ListReplacer(RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        // Clearing first means the pending list holds exactly the incoming items, never items from
        // an earlier call.
        this.owner.pendingSpecs.clear();
        ArrayList pendingSpecs = this.owner.pendingSpecs;
        pendingSpecs.addAll(list);
        return ec.while_.throws__4;
    }
}
