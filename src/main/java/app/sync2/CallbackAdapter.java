/*
 * Adapts one Kotlin Function1 to three callback shapes: an RxJava Consumer, an RxJava Function and
 * a LiveData Observer. Each callback passes its argument to the delegate. The kind value picks a
 * switch branch, but in every method every branch invokes the same delegate in the same way, so
 * kind does not change the result. accept and onChanged drop the delegate's return value, while
 * apply returns it cast to SingleSource.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.zalrovia.ZalroViaFragment;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Consumer, Function, Observer {
    /**
     * Branch selector fixed at construction. In accept, values other than 0, 1 and 2 fall to the
     * default case; in apply, every value other than 0 does.
     */
    public final int kind;
    public final Function1 delegate;

    public CallbackAdapter(int i, Function1 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function1);
                // The delegate's result is dropped because Consumer.accept returns nothing.
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function12);
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function13);
                function13.invoke(obj);
                return;
            default:
                Function1 function14 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function14);
                function14.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function1);
                // The result is cast to SingleSource; a delegate returning any other non-null
                // type fails here with ClassCastException.
                return (SingleSource) function1.invoke(obj);
            default:
                Function1 function12 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function12);
                // A null result passes the cast and is returned as null.
                return (SingleSource) function12.invoke(obj);
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Kind 2 reads a ZalroViaFragment constant and any other kind a CaltaVioActivity
        // one; neither value reaches the delegate.
        switch (this.kind) {
            case 2:
                Function1 function1 = this.delegate;
                int i = ZalroViaFragment.DEFAULT_POSITION;
                pc.strictfp_.super__3("$tmp0", function1);
                // LiveData calls this once for each emitted value; the delegate's return value is
                // ignored.
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = this.delegate;
                int i2 = CaltaVioActivity.DEFAULT_MODE;
                pc.strictfp_.super__3("$tmp0", function12);
                function12.invoke(obj);
                return;
        }
    }
}
