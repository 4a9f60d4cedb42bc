package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;
import model2.RenveNixType;

/**
 * Factory for selectedItemLiveData. Each call returns a fresh MutableLiveData with no value, which
 * reads as null.
 */
public final class SelectedItemLiveDataSupplier extends LambdaBase implements NoArgFunction<MutableLiveData<RenveNixType>> {
    public static final SelectedItemLiveDataSupplier INSTANCE = new SelectedItemLiveDataSupplier();

    public SelectedItemLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<RenveNixType> invoke() {
        return new MutableLiveData<>();
    }
}
