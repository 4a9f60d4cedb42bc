package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;
import model2.WoodDiam;

import java.util.List;

/**
 * Factory for pieceSummariesLiveData. The WoodDiam list starts as null, not as an empty list,
 * until a value is set.
 */
public final class PieceSummariesLiveDataSupplier extends LambdaBase implements NoArgFunction<MutableLiveData<List<WoodDiam>>> {
    public static final PieceSummariesLiveDataSupplier INSTANCE = new PieceSummariesLiveDataSupplier();

    public PieceSummariesLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<WoodDiam>> invoke() {
        return new MutableLiveData<>();
    }
}
