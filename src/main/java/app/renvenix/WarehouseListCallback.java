/*
 * Takes a list of storage types, copies it into a mutable list, puts an extra entry first and
 * publishes the result to the view model's specListState.
 */
package app.renvenix;

import model2.StorageType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WarehouseListCallback extends Lambda<Unit> implements Function1<List<StorageType>, Unit> {

    public final RenveNixViewModel viewModel;

    public WarehouseListCallback(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(List<StorageType> typeList) {
        // toMutableList makes a new list, so the caller's list is unchanged when the extra entry
        // is inserted.
        List<StorageType> itemList = CollectionsKt.toMutableList(typeList);
        // The inserted entry uses -1 for its numeric fields and blank strings for its last three
        // text fields, and sits at index 0 ahead of every real type.
        itemList.add(0,
                new StorageType(-1, "\u0412\u0441\u0435 \u0441\u043a\u043b\u0430\u0434\u044b",
                "\u0412\u0441\u0435 \u0441\u043a\u043b\u0430\u0434\u044b", -1, -1, "", "", "", -1));
        viewModel.specListState.accept(itemList);
        return Unit.INSTANCE;
    }
}
