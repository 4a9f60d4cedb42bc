/*
 * Applies a loaded RenveNix to the view model. It stores a copy as selectedStorage, starts the
 * storage flag, filter item and machine loads for it, and publishes its id, the object itself and
 * its two labels into the state LiveData.
 */
package app.renvenix;

import androidx.lifecycle.MutableLiveData;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class RenveNixUpdater extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public RenveNixUpdater(final RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p01) {
        RenveNix renveNix = (RenveNix) p01;
        RenveNixViewModel this_ = this.owner;
        MutableLiveData<RenveNix> selectedStorage = this_.selectedStorage;
        Preconditions.checkNotNull("it", renveNix);
        // selectedStorage receives the result of RenveNix.copy, while renveNixState below
        // receives the original object.
        selectedStorage.postValue(RenveNix.copy(renveNix));
        // The flag and filter loads take the storage leave id, while the machine load takes the
        // document's own id.
        this_.loadStorageFlags(renveNix.getStorageLeaveId());
        this_.loadFilterItems(renveNix.getStorageLeaveId());
        this_.loadMachine(renveNix.getRenveNixId());
        this_.docIdState.postValue(renveNix.getRenveNixId());
        this_.renveNixState.postValue(renveNix);
        this_.filterTextState.postValue(renveNix.getLabelWoodTruck());
        this_.filterCodeState.postValue(renveNix.getLabelTrailer());
        return Unit.INSTANCE;
    }
}
