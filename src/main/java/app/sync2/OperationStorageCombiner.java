/*
 * Adapts one stored lambda to both a LiveData Observer and an RxJava BiFunction.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.functions.BiFunction;

public final class OperationStorageCombiner implements BiFunction, Observer {
    /**
     * Cast to Function1 in onChanged and to Function2 in apply, so each instance works only in the
     * role whose arity its lambda has; the other cast throws ClassCastException.
     */
    public final Lambda function;

    public OperationStorageCombiner(Lambda function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object object) {
        Function1 function = (Function1) this.function;
        int classInitMarker = CaltaVioActivity.classInitMarker;
        Preconditions.checkNotNullParameter("$tmp0", function);
        function.invoke(object);
    }

    @Override
    public final Object apply(Object value1, Object value2) {
        Function2 function = (Function2) this.function;
        Preconditions.checkNotNullParameter("$tmp0", function);
        // Combines the two values and requires the result to be an OperationStorage.
        return (OperationStorage) function.invoke(value1, value2);
    }
}
