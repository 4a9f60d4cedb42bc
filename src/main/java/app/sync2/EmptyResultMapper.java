/*
 * Returns Unit.INSTANCE for every call. The argument is only cast to Unit, so any other non-null
 * value throws ClassCastException. INSTANCE holds no state and can be reused.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultMapper extends Lambda implements Function1 {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    public EmptyResultMapper() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
