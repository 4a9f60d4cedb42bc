package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class BooleanAdapter implements Consumer, Function {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final Function1 action;

    /**
     * In accept, kinds 0 and 1 behave alike and every other value takes the default branch; apply
     * separates only 0 from the rest.
     */
    public BooleanAdapter(int kind, Function1 kotlinFunction) {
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
        // Only kind 0 casts to SingleSource; every other kind casts to Boolean, so its action must
        // return a Boolean or null.
        switch (kind) {
            case 0: {
                Function1 action = this.action;
                return (SingleSource) action.invoke(obj);
            }
            default: {
                Function1 action = this.action;
                return (Boolean) action.invoke(obj);
            }
        }
    }
}
