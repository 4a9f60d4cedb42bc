package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class IntAdapter implements Consumer, Function {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final Function1 action;

    /**
     * In accept only kind 0 skips the TransportControlFragment read; every other value, including
     * 1, takes the default branch.
     */
    public IntAdapter(int kind, Function1 kotlinFunction) {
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
        // The three branches are identical, so kind has no effect here; the result must be an
        // SingleSource or null.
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
