/*
 * Turns the incoming list into an Observable that takes each element in order and concatenates
 * what SelectorFunction kind 0, wrapping RenveNixCombiner2, produces for it. Because concatenation
 * preserves order, the second element's output begins only after the first one's completes.
 */
package app.sync2;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import io.reactivex.internal.operators.observable.ObservableConcatMap;

import java.util.List;

public final class DocumentListFunction extends Lambda implements Function1 {
    public final RenveNixDaos2 renveNixDaos;

    public DocumentListFunction(RenveNixDaos2 renveNixDaos2) {
        super(1);
        this.renveNixDaos = renveNixDaos2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("dsList", list);
        // Each element of dsList goes through RenveNixCombiner2.
        return new ObservableConcatMap<>(Observable.fromIterable(list), new SelectorFunction(0, new RenveNixCombiner2(this.renveNixDaos))).build();
    }
}
