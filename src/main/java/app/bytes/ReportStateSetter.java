/*
 * Passes each received Machine to owner.setStorageLoader and returns Unit. An argument that is not
 * a Machine fails at the cast.
 */
package app.bytes;

import kotlin.Unit;
import model2.Machine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class ReportStateSetter extends Lambda implements Function1 {

    public final PrintViewModel owner;

    @Override
    public final Object invoke(Object o) {
        Machine param = (Machine) o;
        owner.setStorageLoader(param);
        return Unit.INSTANCE;
    }

    public ReportStateSetter(PrintViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
