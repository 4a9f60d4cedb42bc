/*
 * A one-argument callback that takes a Boolean and returns Unit without using it.
 * SyncToggleFunction passes the shared stateless INSTANCE as the success side of its chain.
 */
package app.docs.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoreFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanIgnoreFunction INSTANCE = new BooleanIgnoreFunction();

    @Override
    public Unit invoke(Boolean b) {
        return Unit.INSTANCE;
    }

    public BooleanIgnoreFunction() {
        super(1);
    }
}
