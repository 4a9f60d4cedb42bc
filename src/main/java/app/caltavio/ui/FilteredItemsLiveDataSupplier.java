package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;
import model2.WoodClass;

import java.util.List;

/**
 * Factory for filteredItemsLiveData. It returns a new holder whose WoodClass list starts as null,
 * not as an empty list.
 */
public final class FilteredItemsLiveDataSupplier extends LambdaBase implements NoArgFunction<MutableLiveData<List<WoodClass>>> {
    public static final FilteredItemsLiveDataSupplier INSTANCE = new FilteredItemsLiveDataSupplier();

    public FilteredItemsLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<WoodClass>> invoke() {
        return new MutableLiveData<>();
    }
}
