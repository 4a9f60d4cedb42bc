/*
 * Kotlin function that replaces the contents of the owner RenveNixViewModel's pendingSpecs with
 * the received list, keeping the same list object.
 */
package app.renvenix;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListReplacer extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public ListReplacer(RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Clearing first makes this a replacement, not an append. A null list makes addAll throw
        // after the clear, which leaves pendingSpecs empty.
        this.owner.pendingSpecs.clear();
        ArrayList pendingSpecs = this.owner.pendingSpecs;
        pendingSpecs.addAll(list);
        return Unit.INSTANCE;
    }
}
