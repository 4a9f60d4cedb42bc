/*
 * Adapts the fragment's filter into a one-argument function: the mapped query value is ignored,
 * filterCuttingAreas runs, and Unit is returned.
 */
package telsario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyFilterFunction extends Lambda implements Function1 {
    public final TelsaRioFragment fragment;

    public ApplyFilterFunction(TelsaRioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param0) {
        fragment.filterCuttingAreas();
        return Unit.INSTANCE;
    }
}
