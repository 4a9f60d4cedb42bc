package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import eb.instanceof_;
import ib.protected_;
import ib.throw_;
import oc.try_;

public final class IntAdapter implements protected_, throw_ {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final try_ action;

    /**
     * In accept only kind 0 skips the TransportControlFragment read; every other value, including
     * 1, takes the default branch.
     */
    public IntAdapter(int kind, try_ kotlinFunction) {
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
        // The three branches are identical, so kind has no effect here; the result must be an
        // instanceof_ or null.
        switch (kind) {
            case 0: {
                try_ action = this.action;
                return (instanceof_) action.volatile__2(obj);
            }
            case 1: {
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
