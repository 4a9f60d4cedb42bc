package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;
import by.pridato.belgosles.data.entity.operational.RenveNix;

/**
 * Factory for renveNixLiveData. Each call returns a new empty holder, so
 * getRenveNix().getValue() starts as null.
 */
public final class RenveNixLiveDataSupplier extends LambdaBase implements NoArgFunction<MutableLiveData<RenveNix>> {
    public static final RenveNixLiveDataSupplier INSTANCE = new RenveNixLiveDataSupplier();

    public RenveNixLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<RenveNix> invoke() {
        return new MutableLiveData<>();
    }
}
