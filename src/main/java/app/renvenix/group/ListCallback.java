package app.renvenix.group;

import ec.while_;
import java.util.List;
import oc.try_;
import pc.volatile_;

public final class ListCallback extends volatile_ implements try_ {
    public final DocumentGroupViewModel owner;

    public ListCallback(DocumentGroupViewModel documentGroupViewModel) {
        super(1);
        this.owner = documentGroupViewModel;
    }

    @Override
    public final Object volatile__2(Object o) {
        // A non-List argument fails this cast; the list goes to rollsLive as is.
        List list = (List) o;
        this.owner.rollsLive.volatile__2(list);
        return while_.throws__4;
    }
}
