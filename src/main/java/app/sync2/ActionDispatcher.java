/*
 * Adapts one Kotlin Function1 to three callback interfaces: LiveData's Observer, RxJava's Consumer
 * and RxJava's Function. Each method uses kind only to pick a switch branch. Every branch passes
 * the stored function through Preconditions.require and then invokes it with the incoming value.
 * onChanged and accept discard the result. apply casts the result to List when kind is 0 and to
 * String otherwise, so the wrapped function must return that type or a ClassCastException is
 * thrown.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import app.zalrovia.ZalroViaFragment;
import app.lang.Preconditions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import java.util.List;

public final class ActionDispatcher implements Consumer, Function, Observer {
    /**
     * Picks a branch in each callback; any value without its own case falls to the default branch,
     * which makes the same call.
     */
    public final int kind;
    public final Function1 function;

    public ActionDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object obj) {
        // Both branches invoke the function in the same way; they differ only in which static
        // constant is read into a local first.
        switch (kind) {
            case 2: {
                Function1 function1 = this.function;
                int i = ZalroViaFragment.DEFAULT_POSITION;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.function;
                int mode = CaltaVioActivity.DEFAULT_MODE;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 to 3 each have their own branch and any other kind takes the default one; all
        // five invoke the function and ignore what it returns.
        switch (kind) {
            case 0: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 1: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 2: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 3: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Example: with kind 0, a function returning an ArrayList passes the List cast; with kind
        // 5, the same function fails the String cast.
        switch (kind) {
            case 0: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                return (List) function1.invoke(obj);
            }
            default: {
                Function1 function1 = this.function;
                Preconditions.require("$tmp0", function1);
                return (String) function1.invoke(obj);
            }
        }
    }
}
