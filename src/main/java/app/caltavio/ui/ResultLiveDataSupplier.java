package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;

/**
 * Raw factory for resultLiveData. It returns an untyped MutableLiveData whose value starts as
 * null.
 */
public final class ResultLiveDataSupplier extends LambdaBase implements NoArgFunction {
    public static final ResultLiveDataSupplier INSTANCE = new ResultLiveDataSupplier();

    public ResultLiveDataSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
