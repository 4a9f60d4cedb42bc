/*
 * Returns a new, empty MutableLiveData<RenveNixType> on each invoke(); PieceListViewModel wraps
 * INSTANCE in selectedItemLiveData, which getSelectedItem() and getOperationType() both read.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model2.RenveNixType;

public final class SelectedItemLiveDataSupplier extends Lambda<MutableLiveData<RenveNixType>> implements Function0<MutableLiveData<RenveNixType>> {
    public static final SelectedItemLiveDataSupplier INSTANCE = new SelectedItemLiveDataSupplier();

    public SelectedItemLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<RenveNixType> invoke() {
        return new MutableLiveData<>();
    }
}
