/*
 * Supplies the holder for the wood class list: each invoke() returns a new, empty
 * MutableLiveData<List<WoodClass>>, and PieceListViewModel wraps the shared INSTANCE in
 * filteredItemsLiveData.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model2.WoodClass;

import java.util.List;

public final class FilteredItemsLiveDataSupplier extends Lambda<MutableLiveData<List<WoodClass>>> implements Function0<MutableLiveData<List<WoodClass>>> {
    public static final FilteredItemsLiveDataSupplier INSTANCE = new FilteredItemsLiveDataSupplier();

    public FilteredItemsLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<WoodClass>> invoke() {
        return new MutableLiveData<>();
    }
}
