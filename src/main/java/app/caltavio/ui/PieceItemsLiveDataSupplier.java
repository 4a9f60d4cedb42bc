package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;
import model2.Length;

import java.util.List;

/**
 * Factory for pieceItemsLiveData. The Length list starts as null, not as an empty list, until a
 * value is set.
 */
public final class PieceItemsLiveDataSupplier extends LambdaBase implements NoArgFunction<MutableLiveData<List<Length>>> {
    public static final PieceItemsLiveDataSupplier INSTANCE = new PieceItemsLiveDataSupplier();

    public PieceItemsLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<Length>> invoke() {
        return new MutableLiveData<>();
    }
}
