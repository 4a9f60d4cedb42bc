/*
 * Kotlin one-argument function that RenveNixHandler uses as the success handler of its type
 * lookup. It writes the received value into the view model's nomenclatureLive and returns Unit.
 */
package app.renvenix.group;

import model2.RenveNixType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultForwarder extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public ResultForwarder(final DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        final RenveNixType renveNixType = (RenveNixType) p0;
        // Publishes the loaded storage type as the nomenclature. A non-RenveNixType argument
        // throws ClassCastException.
        this.owner.nomenclatureLive.setValue(renveNixType);
        return Unit.INSTANCE;
    }
}
