/*
 * Click handler that holds its GarsaRixFragment. It requires a non-null View argument, then calls
 * GarsaRixFragment.openCaltaVioActivity on that fragment with -100 and returns Unit. The view is
 * checked but not otherwise used.
 */
package app.garsarix;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class CollapseItemsAction extends Lambda implements Function1 {
    public final GarsaRixFragment this$0;

    public CollapseItemsAction(GarsaRixFragment garsaRixFragment) {
        super(1);
        this.this$0 = garsaRixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (View) obj);
        GarsaRixFragment.openCaltaVioActivity(this.this$0, -100);
        return Unit.INSTANCE;
    }
}
