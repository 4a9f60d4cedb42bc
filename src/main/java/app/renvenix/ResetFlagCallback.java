/*
 * Kotlin callback that turns off the fragment's canEdit flag when it receives status 2.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final RenveNixMainFragment fragment;

    public ResetFlagCallback(RenveNixMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer status) {
        // Null or any other status leaves canEdit unchanged; this code never sets the flag back to
        // true.
        if (status != null && status == 2) {
            fragment.canEdit = false;
        }
        return Unit.INSTANCE;
    }

}
