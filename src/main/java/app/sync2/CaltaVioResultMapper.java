package app.sync2;

import app.model.transport.TransportDocSpec;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import callbacks.Mapper;
import functions.Invokable;
import runtime.Preconditions;

/**
 * Exposes one Invokable as both a Mapper producing TransportDocSpec and a for_ callback.
 */
public final class CaltaVioResultMapper
        implements Mapper, androidx.lifecycle.for_ {
    public final Invokable pieceMapper;

    public CaltaVioResultMapper(Invokable mapper) {
        this.pieceMapper = mapper;
    }

    @Override
    public final void transient__3(Object obj) {
        Invokable f = this.pieceMapper;
        int defaultMode = CaltaVioActivity.DEFAULT_MODE;
        Preconditions.require("$tmp0", f);
        // The result is discarded.
        f.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Invokable f = this.pieceMapper;
        Preconditions.require("$tmp0", f);
        // Throws ClassCastException if the function returns anything other than a
        // TransportDocSpec.
        return (TransportDocSpec) f.invoke(obj);
    }
}
