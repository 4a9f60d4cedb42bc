/*
 * Fills the storage dropdown when the storage list arrives. It wraps the list in a DropDownAdapter
 * whose selection callback is a new StorageSelectListener bound to the same fragment, and installs
 * that adapter on the count dropdown.
 */
package app.renvenix;

import android.content.Context;

import java.util.List;

import app.model2.Storage;
import kotlin.Unit;
import dropdown.DropDownAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.binding.DocFormBinding;

public final class StorageListLoader extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public StorageListLoader(RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object stores) {
        List<Storage> storeList = (List<Storage>) stores;
        // The context is read before the list is checked, and only the list passes through
        // checkNotNull.
        Context context = this.owner.getContext();
        Preconditions.checkNotNull("storageList", storeList);
        RenveNixFragment fragment = this.owner;
        // Each call creates a fresh listener and adapter, replacing whatever adapter the dropdown
        // held before.
        StorageSelectListener callback = new StorageSelectListener(fragment);
        DropDownAdapter adapter = new DropDownAdapter(context, storeList, callback);
        DocFormBinding binding = this.owner.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
        }
        binding.countDropdown.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
