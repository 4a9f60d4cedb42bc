/*
 * Kotlin one-argument callback that records the selected Storage's storageTypeId as savedLayer on
 * the owning DocumentGroupViewModel.
 */
package app.renvenix.group;

import app.model2.Storage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSelectionHandler extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public FilterSelectionHandler(DocumentGroupViewModel renveNixGroupViewModel) {
        super(1);
        this.owner = renveNixGroupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Storage argument throws ClassCastException, and a null one throws
        // NullPointerException on the field read.
        this.owner.savedLayer = ((Storage) obj).storageTypeId;
        return Unit.INSTANCE;
    }
}
