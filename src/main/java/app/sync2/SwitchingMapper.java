package app.sync2;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import io.reactivex.ObservableSource;

/**
 * As a Function, kind 0 casts the delegate's result to ObservableSource and any other kind to List.
 * As an Observer, kind is ignored and the result is discarded.
 */
public final class SwitchingMapper implements Function, Observer {
  public final int kind;
  public final Function1 delegate;

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
            Function1 function1 = this.delegate;
            Intrinsics.checkNotNullParameter("$tmp0", function1);
            return (ObservableSource) function1.invoke(p0);

            default:
            Function1 function12 = this.delegate;
            Intrinsics.checkNotNullParameter("$tmp0", function12);
            List list = (List) function12.invoke(p0);
            return list;
        }
    }

    public SwitchingMapper(
    final int kind, Function1 function1) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object p0) {
        Function1 function1 = delegate;
        Intrinsics.checkNotNullParameter("$tmp0", function1);
        function1.invoke(p0);
    }
}
