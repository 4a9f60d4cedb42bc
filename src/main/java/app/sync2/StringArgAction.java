/*
 * Adapts a payload to Function and Observer, where kind decides how apply treats the payload. For
 * kinds 0, 1 and 3, payload is a Function1 that is called with the argument. For any other kind
 * the roles flip: the argument is a StringReceiver that is given payload as a String, and apply
 * returns null. onChanged ignores kind and always treats payload as a Function1.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.report.ui.ReportFragment;
import io.reactivex.SingleSource;
import kotlin.Unit;
import io.reactivex.functions.Function;
import l1.StringReceiver;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class StringArgAction implements Function, Observer {

    public StringArgAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        // Kinds 0 and 1 expect an SingleSource result and kind 3 a Unit.
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                Preconditions.require("$tmp0",function1);
                return (SingleSource) function1.invoke(obj);
            case 1:
                Function1 function12 = (Function1) obj2;
                Preconditions.require("$tmp0",function12);
                return (SingleSource) function12.invoke(obj);
            case 3:
                Function1 function13 = (Function1) obj2;
                int i2 = ReportFragment.classInitMarker;
                Preconditions.require("$tmp0",function13);
                return (Unit) function13.invoke(obj);
            // Kind 2, like any unlisted kind, lands here, so payload must be a String and the
            // argument a StringReceiver, or the casts throw ClassCastException.
            default:
                ((StringReceiver) obj).accept((String) obj2);
                return null;
        }
    }
        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            Function1 function1 = (Function1) this.payload;
            Preconditions.require("$tmp0",function1);
            function1.invoke(obj);
        }
    public final  Object payload;
    public final  int kind;
}
