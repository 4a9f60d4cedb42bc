package app.renvenix.group;

import app.document.ui.TransportControlFragment;
import app.documents2.DocumentFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * accept and apply switch on kind, while throws__4 ignores kind entirely.
 */
public final class ActionAdapter implements Consumer, Function {
    // Selects the branch taken in accept and apply
    public final int kind;
    public final Function1 action;

    public ActionAdapter(int kind, Function1 kotlinFunction) {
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
        // Both branches cast to SingleSource, so kind does not change what apply returns.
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

    public void throws__4(Object obj) {
        // Always reads DocumentFragment.initMarker before calling action, whatever kind holds; the
        // result of action is discarded.
        Function1 action = this.action;
        // Reading the field makes sure the class is initialized
        int marker = DocumentFragment.initMarker;
        action.invoke(obj);
    }
}
