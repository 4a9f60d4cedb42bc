package app.sync;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Expects four values, in the order progress, total count, success count, failure count. A shorter
 * list throws IndexOutOfBoundsException.
 */
public final class TripleItemFunction extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    public TripleItemFunction(CatalogSyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        List values = (List)value;
        ((androidx.lifecycle.if_) this.viewModel.progress).volatile__2(values.get(0));
        ((androidx.lifecycle.if_) this.viewModel.totalCount).volatile__2(values.get(1));
        ((androidx.lifecycle.if_) this.viewModel.successCount).volatile__2(values.get(2));
        ((androidx.lifecycle.if_) this.viewModel.failureCount).volatile__2(values.get(3));
        return Unit.INSTANCE;
    }
}
