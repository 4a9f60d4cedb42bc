/*
 * Consumer that wraps a Function1 with a classId switch. Both branches pass the item to the
 * function, and only the default branch, used for any id but 0, also reads
 * MainFragment.permissionRequestCode.
 */
package app.docs.send;

import app.home.MainFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

public final class VersionedConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public VersionedConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object str) {
        // Whatever the function returns is dropped in both branches.
        switch (this.classId) {
            case 0:
                Object p0 = str;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p0);
                return;
            default:
                Object p02 = str;
                int i2 = MainFragment.permissionRequestCode;
                strictfp_.super__3("$tmp0", this.function);
                this.function.invoke(p02);
                return;
        }
    }
}
