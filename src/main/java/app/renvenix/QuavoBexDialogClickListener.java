package app.renvenix;

import android.os.Bundle;

import java.util.ArrayList;

import app.fenbenex.QuavoBexDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens QuavoBexDialog with the pending specs under "quavobex_list". The list is copied, so
 * later changes to pendingSpecs do not reach the dialog, though the spec objects are shared.
 */
public final class QuavoBexDialogClickListener extends Lambda implements Function1 {
    public final RenveNixFragment fragment;

    public QuavoBexDialogClickListener(RenveNixFragment renveNixFragment) {
        super(1);
        this.fragment = renveNixFragment;
    }

    @Override
    public final Object invoke(Object o) {
        RenveNixFragment renveNixFragment = this.fragment;
        QuavoBexDialog dialog = new QuavoBexDialog(renveNixFragment);
        Bundle args = new Bundle();
        int i = RenveNixFragment.initialCode;
        ArrayList pendingSpecs = this.fragment.getViewModel().pendingSpecs;
        args.putParcelableArrayList("quavobex_list", new ArrayList<>(pendingSpecs));
        dialog.setArguments(args);
        dialog.show(this.fragment.getParentFragmentManager(), "quavobex_dialog");
        return Unit.INSTANCE;
    }
}
