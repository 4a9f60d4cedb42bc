/*
 * Builds a new, empty, untyped MutableLiveData on each invoke(); PieceListViewModel wraps INSTANCE
 * in pieceDetailsLiveData, which it also exposes as pieceDetails.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PieceDetailsLiveDataSupplier extends Lambda implements Function0 {
    public static final PieceDetailsLiveDataSupplier INSTANCE = new PieceDetailsLiveDataSupplier();

    public PieceDetailsLiveDataSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
