package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;

/**
 * Raw factory for searchQueryLiveData. It returns an untyped MutableLiveData with no initial
 * value.
 */
public final class SearchQueryLiveDataSupplier extends LambdaBase implements NoArgFunction {
    public static final SearchQueryLiveDataSupplier INSTANCE = new SearchQueryLiveDataSupplier();

    public SearchQueryLiveDataSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
