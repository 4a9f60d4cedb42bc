/*
 * Returns a new, empty MutableLiveData<List<Length>> on each invoke(); PieceListViewModel wraps
 * INSTANCE in pieceItemsLiveData, which getPieceItems() reads and which is also exposed as
 * pieceLengths.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model2.Length;

import java.util.List;

public final class PieceItemsLiveDataSupplier extends Lambda<MutableLiveData<List<Length>>> implements Function0<MutableLiveData<List<Length>>> {
    public static final PieceItemsLiveDataSupplier INSTANCE = new PieceItemsLiveDataSupplier();

    public PieceItemsLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<Length>> invoke() {
        return new MutableLiveData<>();
    }
}
