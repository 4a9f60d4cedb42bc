/*
 * Tests whether a RenveNixMachine has a non-empty trailer number. The predicate holds no state, so
 * the shared INSTANCE can serve every caller.
 */
package app.sync2;
import pc.Preconditions;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MachineNamePredicate extends Lambda<Boolean> implements Function1<RenveNixMachine, Boolean> {
    public static final MachineNamePredicate INSTANCE = new MachineNamePredicate();

    public MachineNamePredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(RenveNixMachine it) {
        Preconditions.require("it", it);
        // A null trailer number would throw here rather than count as empty.
        return it.getNumberTrailer().length() > 0;
    }

}
