package app.renvenix.group;

import search.UnpSearchFragment;
import eb.instanceof_;
import ib.protected_;
import ib.throw_;
import oc.try_;

public final class IntAdapter3 implements protected_, throw_ {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final try_ action;

    /**
     * Kinds 0 and 1 behave the same in accept; only other values read UnpSearchFragment.initMarker
     * before calling action.
     */
    public IntAdapter3(int kind, try_ kotlinFunction) {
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
                int marker = UnpSearchFragment.initMarker;
                action.volatile__2(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // apply treats every kind alike: the result is cast to instanceof_, so any other return
        // type throws ClassCastException.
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
