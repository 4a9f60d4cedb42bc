package app.sync2;

import app.model.GenericJson;

/**
 * Answers TRUE for every GenericJson it receives; the content is never inspected.
 */
public final class SuccessPredicate extends pc.volatile_ implements oc.try_ {
    public static final SuccessPredicate INSTANCE = new SuccessPredicate();

    public SuccessPredicate() {
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        pc.strictfp_.super__3("it", (GenericJson) obj);
        return Boolean.TRUE;
    }
}
