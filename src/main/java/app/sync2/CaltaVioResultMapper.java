/*
 * Lets one Kotlin function serve as an RxJava Function that yields a TransportDocSpec and as an
 * androidx.lifecycle Observer. apply returns the function's result, while onChanged calls the
 * function and discards what it returns.
 */
package app.sync2;

import app.model.transport.TransportDocSpec;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;

/**
 * Exposes one Function1 as both a Function producing TransportDocSpec and an Observer callback.
 */
public final class CaltaVioResultMapper
        implements Function, androidx.lifecycle.Observer {
    public final Function1 pieceMapper;

    public CaltaVioResultMapper(Function1 mapper) {
        this.pieceMapper = mapper;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 f = this.pieceMapper;
        int defaultMode = CaltaVioActivity.DEFAULT_MODE;
        Preconditions.require("$tmp0", f);
        f.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Function1 f = this.pieceMapper;
        Preconditions.require("$tmp0", f);
        // A null result passes this cast unchanged, and any non-TransportDocSpec result throws
        // ClassCastException.
        return (TransportDocSpec) f.invoke(obj);
    }
}
