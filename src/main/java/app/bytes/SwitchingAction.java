package app.bytes;

import androidx.lifecycle.Observer;
import ib.protected_;
import ib.throw_;
import oc.try_;
import pc.strictfp_;

/**
 * One wrapper serving as consumer, function and LiveData Observer, each forwarding its argument to
 * delegate.
 */
final public class SwitchingAction implements protected_, throw_, Observer {
    public final int $$id;
    public final try_ delegate;

    @Override
    public void accept(Object p0) {
        // Both branches forward p0 the same way, so $$id does not change the outcome.
        switch ($$id) {
            case 0: {
                try_ it = this.delegate;
                strictfp_.super__3("$tmp0", it);
                it.volatile__2(p0);
                return;
            } default: {
                try_ it = this.delegate;
                strictfp_.super__3("$tmp0", it);
                it.volatile__2(p0);
                return;
            }
        }
    }

    @Override
    public void onChanged(Object p0) {
        switch ($$id) {
            case 1: {
                try_ it = this.delegate;
                strictfp_.super__3("$tmp0", it);
                it.volatile__2(p0);
                return;
            } default: {
                try_ it = this.delegate;
                strictfp_.super__3("$tmp0", it);
                it.volatile__2(p0);
                return;
            }
        }
    }

    @Override
    public Object apply(Object p0) {
        try_ it = this.delegate;
        strictfp_.super__3("$tmp0", it);
        // apply returns the delegate's result, while accept and onChanged discard it.
        return it.volatile__2(p0);
    }

    public SwitchingAction(int id, try_ delegate) {
        this.$$id = id;
        this.delegate = delegate;
    }
}
