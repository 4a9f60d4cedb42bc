package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;

/**
 * Raw factory for stockLiveData. It returns an untyped, empty MutableLiveData, so readers must
 * cast.
 */
public final class StockLiveDataSupplier extends LambdaBase implements NoArgFunction {
    public static final StockLiveDataSupplier INSTANCE = new StockLiveDataSupplier();

    public StockLiveDataSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
