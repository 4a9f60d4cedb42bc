package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import app.documents2.DocumentFragment;
import eb.instanceof_;
import ib.protected_;
import ib.throw_;
import oc.try_;

/**
 * accept and apply switch on kind, while throws__4 ignores kind entirely.
 */
public final class ActionAdapter implements protected_, throw_, v7.protected_ {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final try_ action;

    public ActionAdapter(int kind, try_ kotlinFunction) {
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
        // Both branches cast to instanceof_, so kind does not change what apply returns.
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

    @Override
    public void throws__4(Object obj) {
        // Always reads DocumentFragment.initMarker before calling action, whatever kind holds; the
        // result of action is discarded.
        try_ action = this.action;
        // Reading the field makes sure the class is initialized
        int marker = DocumentFragment.initMarker;
        action.volatile__2(obj);
    }
}
