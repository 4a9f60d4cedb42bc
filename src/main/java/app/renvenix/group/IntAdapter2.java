package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class IntAdapter2 implements Consumer, Function {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final Function1 action;

    /**
     * In accept, kind 0 calls action directly; any other value reads
     * TransportControlFragment.initMarker first.
     */
    public IntAdapter2(int kind, Function1 kotlinFunction) {
        this.kind = kind;
        this.action = kotlinFunction;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                Function1 action = this.action;
                action.invoke(obj);
                return;
            }
            default: {
                Function1 action = this.action;
                // Reading the field makes sure the class is initialized
                int marker = TransportControlFragment.initMarker;
                action.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Both branches perform the same cast, so kind matters only in accept; a result that is
        // not an SingleSource throws ClassCastException.
        switch (kind) {
            case 0: {
                Function1 action = this.action;
                return (SingleSource) action.invoke(obj);
            }
            default: {
                Function1 action = this.action;
                return (SingleSource) action.invoke(obj);
            }
        }
    }
}
