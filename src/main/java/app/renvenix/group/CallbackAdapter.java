package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// Adapters for lambda → SAM interfaces

public final class CallbackAdapter implements Consumer, Function {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final Function1 action;

    /**
     * Any kind other than 0 or 1 takes the default branch, so kind is not range-checked here.
     */
    public CallbackAdapter(int kind, Function1 kotlinFunction) {
        this.kind = kind;
        this.action = kotlinFunction;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 and 1 only call action; the default branch first reads
        // TransportControlFragment.initMarker, so that class is initialized before action runs.
        switch (kind) {
            case 0: {
                Function1 action = this.action;
                action.invoke(obj);
                return;
            }
            case 1: {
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
        // Every branch casts to SingleSource, so kind has no effect on apply, and a result of
        // another type throws ClassCastException.
        switch (kind) {
            case 0: {
                Function1 action = this.action;
                return (SingleSource) action.invoke(obj);
            }
            case 1: {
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
