package app.sync2;

import androidx.lifecycle.Observer;
import app.zalrovia.ZalroViaFragment;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

/**
 * One adapter serves as consumer, mapper and LiveData observer. kind picks a branch, but every
 * branch passes obj to the delegate unchanged.
 */
public final class CallbackAdapter implements ib.protected_, ib.throw_, Observer {
    public final int kind;
    public final oc.try_ delegate;

    public CallbackAdapter(int i, oc.try_ delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                oc.try_ function1 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function1);
                function1.volatile__2(obj);
                return;
            case 1:
                oc.try_ function12 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function12);
                function12.volatile__2(obj);
                return;
            case 2:
                oc.try_ function13 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function13);
                function13.volatile__2(obj);
                return;
            default:
                oc.try_ function14 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function14);
                function14.volatile__2(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                oc.try_ function1 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function1);
                // The result is cast to eb.instanceof_; a delegate returning any other non-null
                // type fails here with ClassCastException.
                return (eb.instanceof_) function1.volatile__2(obj);
            default:
                oc.try_ function12 = this.delegate;
                pc.strictfp_.super__3("$tmp0", function12);
                return (eb.instanceof_) function12.volatile__2(obj);
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Kind 2 reads a ZalroViaFragment constant and any other kind a CaltaVioActivity
        // one; neither value reaches the delegate.
        switch (this.kind) {
            case 2:
                oc.try_ function1 = this.delegate;
                int i = ZalroViaFragment.DEFAULT_POSITION;
                pc.strictfp_.super__3("$tmp0", function1);
                function1.volatile__2(obj);
                return;
            default:
                oc.try_ function12 = this.delegate;
                int i2 = CaltaVioActivity.DEFAULT_MODE;
                pc.strictfp_.super__3("$tmp0", function12);
                function12.volatile__2(obj);
                return;
        }
    }
}
