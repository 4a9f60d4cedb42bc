package app.network2;

import android.view.View;

import app.home.SecretKeyDialogOpener;

/**
 * Passes the clicked view unchanged to the wrapped action. The argument is cast to View, so any
 * other argument type fails here.
 */
public final class ViewClickAction extends pc.volatile_ implements oc.try_ {

    public final oc.try_<View, ec.while_> $action;

    @Override
    public final Object volatile__2(Object it) {
        View it2 = (View) it;
        pc.strictfp_.super__3("it", it2);
        this.$action.volatile__2(it2);
        return ec.while_.throws__4;
    }

    public ViewClickAction(final SecretKeyDialogOpener $action) {
        super(1);
        this.$action = $action;
    }
}
