package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;

/**
 * Raw factory for pieceDetailsLiveData. The MutableLiveData it returns is untyped and empty, so
 * readers must cast.
 */
public final class PieceDetailsLiveDataSupplier extends LambdaBase implements NoArgFunction {
    public static final PieceDetailsLiveDataSupplier INSTANCE = new PieceDetailsLiveDataSupplier();

    public PieceDetailsLiveDataSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
