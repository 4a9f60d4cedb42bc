package app.sync2;

import app.catalog.DefaultEntries;
import ec.Unit;
import oc.Function1;
import pc.LambdaBase;

/**
 * Ignores its argument except for the cast, and always enables the shared DEFAULT entry.
 */
public final class FlagSetter extends LambdaBase implements Function1 {
    public static final FlagSetter INSTANCE = new FlagSetter();

    public FlagSetter() {
        super(1);
    }

    @Override // oc.Function1
    public final Object invoke(Object obj) {
        // A non-null argument of any other type throws ClassCastException here.
        DefaultEntries it = (DefaultEntries) obj;

        DefaultEntries.DEFAULT.enabled = true;
        return Unit.INSTANCE;
    }
}
