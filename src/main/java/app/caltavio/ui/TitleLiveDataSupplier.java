package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;

/**
 * Factory for titleLiveData. The title starts as an empty string rather than null.
 */
public final class TitleLiveDataSupplier extends LambdaBase implements NoArgFunction<MutableLiveData<String>> {
    public static final TitleLiveDataSupplier INSTANCE = new TitleLiveDataSupplier();

    public TitleLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>("");
    }
}
