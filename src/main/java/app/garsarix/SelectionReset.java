/*
 * Click handler for GroupSpecFragment. It requires a non-null View argument, then calls
 * GroupSpecFragment.openGroupOperations with -1 on the captured fragment and returns Unit.
 */
package app.garsarix;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class SelectionReset extends Lambda implements Function1 {
    public final GroupSpecFragment this$0;

    public SelectionReset(GroupSpecFragment groupSpecFragment) {
        super(1);
        this.this$0 = groupSpecFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (View) obj);
        GroupSpecFragment.openGroupOperations(this.this$0, -1);
        return Unit.INSTANCE;
    }
}
