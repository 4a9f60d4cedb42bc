package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import eb.instanceof_;
import ib.protected_;
import ib.throw_;
import oc.try_;

public final class BooleanAdapter implements protected_, throw_ {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final try_ action;

    /**
     * In accept, kinds 0 and 1 behave alike and every other value takes the default branch; apply
     * separates only 0 from the rest.
     */
    public BooleanAdapter(int kind, try_ kotlinFunction) {
        this.kind = kind;
        this.action = kotlinFunction;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                try_ action = this.action;
                action.volatile__2(obj);
                return;
            }
            case 1: {
                try_ action = this.action;
                action.volatile__2(obj);
                return;
            }
            default: {
                try_ action = this.action;
                // Reading the field makes sure the class is initialized
                int marker = TransportControlFragment.initMarker;
                action.volatile__2(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Only kind 0 casts to instanceof_; every other kind casts to Boolean, so its action must
        // return a Boolean or null.
        switch (kind) {
            case 0: {
                try_ action = this.action;
                return (instanceof_) action.volatile__2(obj);
            }
            default: {
                try_ action = this.action;
                return (Boolean) action.volatile__2(obj);
            }
        }
    }
}
