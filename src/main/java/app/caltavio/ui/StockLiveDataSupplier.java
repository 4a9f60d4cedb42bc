/*
 * Makes a new, empty, untyped MutableLiveData on each invoke(); PieceListViewModel keeps INSTANCE
 * in stockLiveData, whose holder getNomenclatures() casts and returns.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StockLiveDataSupplier extends Lambda implements Function0 {
    public static final StockLiveDataSupplier INSTANCE = new StockLiveDataSupplier();

    public StockLiveDataSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
