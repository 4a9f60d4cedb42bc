package app.renvenix;

import java.util.List;

import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Publishes the received list to filterListState as is, without copying or a null check.
 */
public final class SetListFunction extends LambdaBase implements Function1 {
    public final RenveNixViewModel owner;

    public SetListFunction(final RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p01) {
        List list = (List) p01;
        RenveNixViewModel this_ = this.owner;
        this_.filterListState.new__3(list);
        return Unit.INSTANCE;
    }
}
