package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import eb.instanceof_;
import ib.protected_;
import ib.throw_;
import oc.try_;

public final class IntAdapter2 implements protected_, throw_ {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final try_ action;

    /**
     * In accept, kind 0 calls action directly; any other value reads
     * TransportControlFragment.initMarker first.
     */
    public IntAdapter2(int kind, try_ kotlinFunction) {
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
        // Both branches perform the same cast, so kind matters only in accept; a result that is
        // not an instanceof_ throws ClassCastException.
        switch (kind) {
            case 0: {
                try_ action = this.action;
                return (instanceof_) action.volatile__2(obj);
            }
            default: {
                try_ action = this.action;
                return (instanceof_) action.volatile__2(obj);
            }
        }
    }
}
