/*
 * Returns a new, empty MutableLiveData<List<WoodDiam>> on each invoke(); PieceListViewModel wraps
 * INSTANCE in pieceSummariesLiveData, which both getPieceSummaries() and getDiameters() return.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model2.WoodDiam;

import java.util.List;

public final class PieceSummariesLiveDataSupplier extends Lambda<MutableLiveData<List<WoodDiam>>> implements Function0<MutableLiveData<List<WoodDiam>>> {
    public static final PieceSummariesLiveDataSupplier INSTANCE = new PieceSummariesLiveDataSupplier();

    public PieceSummariesLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<WoodDiam>> invoke() {
        return new MutableLiveData<>();
    }
}
