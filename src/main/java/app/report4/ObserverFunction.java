package app.report4;

import app.ui.ReportFragment;
import app.ui.list.ReportListFragment;

import androidx.lifecycle.for_;

import ib.throw_;

import oc.try_;

import pc.strictfp_;

/**
 * Acts both as a mapping function (apply) and as an observer callback (transient__3). Both forward
 * to the same delegate.
 */
public final class ObserverFunction implements throw_, for_ {
    public final try_ delegate;
    public final int index;

    public ObserverFunction(int index, try_ delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object obj) {
        strictfp_.super__3("$tmp0", this.delegate);
        // A delegate that returns anything other than eb.instanceof_ fails here with
        // ClassCastException.
        eb.instanceof_ itemSource = (eb.instanceof_) this.delegate.volatile__2(obj);
        return itemSource;
    }

    @Override
    public void transient__3(Object obj) {
        // The delegate's result is dropped. Index 1 and every other index make the same call.
        switch (index) {
            case 1:
                try_ function1 = this.delegate;
                int i = ReportFragment.DEFAULT_VALUE;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.volatile__2(obj);
                return;
            default:
                try_ function12 = this.delegate;
                int i2 = ReportListFragment.DEFAULT_INDEX;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.volatile__2(obj);
                return;
        }
    }
}
