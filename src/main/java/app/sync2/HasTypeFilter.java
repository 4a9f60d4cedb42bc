package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

public final class HasTypeFilter extends volatile_ implements try_ {

    /**
     * The class is stateless, so the shared INSTANCE can be reused everywhere.
     */
    public static final HasTypeFilter INSTANCE = new HasTypeFilter();

    public HasTypeFilter() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        RenveNixMachine machine = (RenveNixMachine) obj;
        strictfp_.super__3("it", machine);
        // Returns true only when the trailer number has at least one character.
        return Boolean.valueOf(machine.getNumberTrailer().length() > 0);
    }
}
