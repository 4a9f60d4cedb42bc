/*
 * Applies one DocumentGroupData record to the fragment. It first loads lines for a non-null
 * unitId, then passes the record to DocumentGroupFragment.applyDocumentGroup, and finally asks the
 * view model to observe RenveNix, returning Unit.
 */
package app.renvenix.group;

import app.model2.DocumentGroupData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberFieldUpdater extends Lambda implements Function1 {
    public final DocumentGroupFragment owner;

    public NumberFieldUpdater(final DocumentGroupFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        final DocumentGroupData documentGroupData = (DocumentGroupData) p0;
        final Number pattern = documentGroupData.unitId;
        // A null unitId skips loading lines, but the record is still applied.
        if (pattern != null) {
            this.owner.getViewModel().loadLines(pattern.intValue());
        }
        DocumentGroupFragment.applyDocumentGroup(this.owner, documentGroupData);
        DocumentGroupViewModel.observeRenveNix(this.owner.getViewModel());
        return Unit.INSTANCE;
    }
}
