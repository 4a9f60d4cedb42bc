/*
 * Receives a list of storages, keeps only those whose isWork flag is set, and installs them in a
 * new DropDownAdapter on the size drop-down, with DocSelectedCallback handling selections.
 */
package app.renvenix;

import android.content.Context;

import dropdown.DropDownAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.Storage;

import java.util.ArrayList;
import java.util.List;

public final class RenveNixListCallback extends Lambda<Unit> implements Function1<List<Storage>, Unit> {

    public final RenveNixMainFragment fragment;

    public RenveNixListCallback(RenveNixMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<Storage> renveNixList) {
        // getContext returns null while the fragment is not attached, and that null is passed on
        // to the adapter.
        Context context = fragment.getContext();
        // The filter keeps input order; an empty input or no working storage yields an empty
        // adapter.
        ArrayList<Storage> responsibleList = new ArrayList<>();
        for (Storage storage : renveNixList) {
            if (storage.isWork) {
                responsibleList.add(storage);
            }
        }
        var callback = new DocSelectedCallback(fragment);
        var dropDownAdapter = new DropDownAdapter<>(context, responsibleList, callback);
        fragment.binding.sizeDropdown.setAdapter(dropDownAdapter);
        return Unit.INSTANCE;
    }
    
}
