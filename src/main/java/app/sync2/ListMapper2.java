/*
 * Wraps a non-null list unchanged in a Single that emits it; a null list throws before wrapping.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.Single;

public final class ListMapper2 extends Lambda implements Function1 {
    /**
     * Shared instance; holds no state.
     */
    public static final ListMapper2 INSTANCE = new ListMapper2();

    public ListMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Preconditions.checkNotNullParameter("it", it);
        return Single.just(it);
    }
}
