/*
 * Kotlin callback that takes a RenveNixTypeField and sets it as the data source on the fragment's
 * binding, returning Unit so it can serve as a Function1.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.RenveNixTypeField;

public final class RenveNixDialogCallback extends Lambda<Unit> implements Function1<RenveNixTypeField, Unit> {

    public final RenveNixMainFragment fragment;

    public RenveNixDialogCallback(RenveNixMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(RenveNixTypeField field) {
        fragment.binding.setDataSource(field);
        return Unit.INSTANCE;
    }

}
