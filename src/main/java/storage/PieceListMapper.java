/*
 * Maps a vehicle to a Boolean that is true exactly when its trailer label id is above 0. The input
 * is cast before it is checked, so a wrong type fails with ClassCastException.
 */
package storage;

import app.lang.Preconditions;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tells from the document's vehicle whether it pulls a wood trailer: a trailer label set on it
 * means yes. The piece screen then offers the truck/trailer choice.
 */
public final class PieceListMapper extends Lambda implements Function1 {
    public static final PieceListMapper INSTANCE = new PieceListMapper();

    public PieceListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNixMachine machine = (RenveNixMachine) obj;
        Preconditions.require("machine", machine);
        // A label id of 5 gives true; an id of 0 or below gives false.
        return Boolean.valueOf(machine.getLabelTrailerId() > 0);
    }
}
