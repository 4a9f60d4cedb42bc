/*
 * Predicate on RenveNixMachine that returns true only when getNumberTrailer gives a non-empty
 * string. The shared INSTANCE holds no state, so one object serves every caller.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class HasTypeFilter extends Lambda implements Function1 {

    public static final HasTypeFilter INSTANCE = new HasTypeFilter();

    public HasTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNixMachine machine = (RenveNixMachine) obj;
        strictfp_.super__3("it", machine);
        return Boolean.valueOf(machine.getNumberTrailer().length() > 0);
    }
}
