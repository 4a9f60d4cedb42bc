/*
 * Lets one stored object serve as both an RxJava Function and a LiveData Observer, with the int
 * kind choosing how that object is used. In onChanged, kind 2 passes the value to a Function1, and
 * every other kind treats the stored object as a TransportSpecFragment that receives a new piece
 * list. In apply, every kind passes the value to a Function1 and returns its result.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.binding.ChipsBinding;
import app.documentinfo.TransportSpecFragment;
import app.model.common.TransportDocSpecResponse;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Function;

public final class ActionDispatcher2 implements Function, Observer {
    public final int kind;
    /**
     * Holds either a Function1 or a TransportSpecFragment, so the kind given to the constructor
     * must match the cast in the branch that runs, or a ClassCastException follows.
     */
    public final Object function;

    public ActionDispatcher2(int i, Object function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                Function1 function1 = (Function1) this.function;
                function1.invoke(obj);
                return;
            default:
                TransportSpecFragment fragment = (TransportSpecFragment) this.function;
                List pieceList = (List) obj;
                fragment.applyFilter(pieceList);
                // The status view is shown when any piece has transport type 2.
                boolean hasStatusTwo = false;
                // An empty list skips the scan, so hasStatusTwo stays false and the status view is
                // hidden.
                if (!pieceList.isEmpty()) {
                    Iterator iterator = pieceList.iterator();
                    while (iterator.hasNext()) {
                        if (((TransportDocSpecResponse) iterator.next()).transportType == 2) {
                            hasStatusTwo = true;
                            break;
                        }
                    }
                }
                ChipsBinding binding = fragment.binding;
                // 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the view's space in
                // the layout.
                if (hasStatusTwo) {
                    binding.statusView.setVisibility(0);
                } else {
                    binding.statusView.setVisibility(8);
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.function;
                return function1.invoke(obj);
            default:
                Function1 function12 = (Function1) this.function;
                return function12.invoke(obj);
        }
    }
}
