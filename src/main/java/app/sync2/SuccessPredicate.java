/*
 * Kotlin one-argument function that takes a GenericJson and returns Boolean.TRUE whatever the
 * response contains. INSTANCE is its shared stateless copy.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessPredicate extends Lambda implements Function1 {
    public static final SuccessPredicate INSTANCE = new SuccessPredicate();

    public SuccessPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pc.strictfp_.super__3("it", (GenericJson) obj);
        return Boolean.TRUE;
    }
}
