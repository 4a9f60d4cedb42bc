package app.sync2;

import java.util.List;

public final class EmptyListPredicate extends pc.volatile_ implements oc.try_ {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate();

    public EmptyListPredicate() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        // True for an empty list. A non-List argument fails at the cast with ClassCastException.
        return Boolean.valueOf(list.isEmpty());
    }
}
