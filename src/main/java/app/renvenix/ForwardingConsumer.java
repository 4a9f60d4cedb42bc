/*
 * Wraps a single Kotlin Function1 so it can act as an RxJava Consumer, an RxJava Function or a
 * LiveData Observer. accept and onChanged pass the value to the delegate and drop its result.
 * apply returns the delegate's result as a SingleSource. $kind selects a switch branch, but every
 * branch runs the same check and call, so the delegate alone decides the behaviour.
 */
package app.renvenix;

import androidx.lifecycle.Observer;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.bytes.ByteUtils;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;
import app.report3.ReportCreateFragment;

public final class ForwardingConsumer implements Consumer, Function, Observer {
    /**
     * Set once in the constructor. Values other than 0 and 1 fall to the default branch in accept,
     * and any value other than 1 falls to the default branch in onChanged.
     */
    public final int $kind;
    public final Function1 delegate;

    public ForwardingConsumer(final int kind, final Function1 delegate) {
        super();
        this.$kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object p0) {
        switch (this.$kind) {
            case 0: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
            case 1: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
            default: {
                Function1 delegate = (Function1) this.delegate;
                int index = ReportCreateFragment.DEFAULT_FLAG;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
        }
    }

    @Override
    public void onChanged(Object p0) {
        // Used as an Observer, this runs on the main thread with each new LiveData value while the
        // owner is active.
        switch (this.$kind) {
            case 1: {
                Function1 delegate = (Function1) this.delegate;
                int limit = RenveNixFragment.DEFAULT_INDEX;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
            default: {
                Function1 delegate = (Function1) this.delegate;
                int limit = ByteUtils.DEFAULT_LIMIT;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
        }
    }

    @Override
    public Object apply(Object p0) {
        Function1 delegate = (Function1) this.delegate;
        Preconditions.require("$tmp0", delegate);
        // The result is cast to SingleSource, so a delegate used through apply must return one or
        // this throws ClassCastException.
        return (SingleSource) delegate.invoke(p0);
    }
}
