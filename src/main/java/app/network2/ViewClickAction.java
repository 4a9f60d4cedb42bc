/*
 * One-argument lambda that casts its argument to View and forwards it to the wrapped
 * SecretKeyDialogOpener action, returning Unit; LongPressTouchListener takes an instance as its
 * callback.
 */
package app.network2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.home.SecretKeyDialogOpener;

import android.view.View;

import app.home.SecretKeyDialogOpener;

public final class ViewClickAction extends Lambda implements Function1 {

    public final Function1<View, Unit> $action;

    @Override
    public final Object invoke(Object it) {
        View it2 = (View) it;
        pc.strictfp_.super__3("it", it2);
        this.$action.invoke(it2);
        return Unit.INSTANCE;
    }

    public ViewClickAction(final SecretKeyDialogOpener $action) {
        super(1);
        this.$action = $action;
    }
}
