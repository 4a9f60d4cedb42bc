package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import by.pridato.belgosles.data.entity.operational.RenveNix;

/**
 * Factory for renveNixLiveData. Each call returns a new empty holder, so
 * getRenveNix().getValue() starts as null.
 */
public final class RenveNixLiveDataSupplier extends Lambda<MutableLiveData<RenveNix>> implements Function0<MutableLiveData<RenveNix>> {
    public static final RenveNixLiveDataSupplier INSTANCE = new RenveNixLiveDataSupplier();

    public RenveNixLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<RenveNix> invoke() {
        return new MutableLiveData<>();
    }
}
