/*
 * Copies the first four values of a list into the view model's progress, total, success and
 * failure live data, in list order. postValue lets this run on any thread; the updates reach
 * observers on the main thread.
 */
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
        // For example, the list 3, 10, 7, 2 posts progress 3, total 10, success 7 and failure 2;
        // items past the fourth are ignored. Each field is cast to MutableLiveData, so another
        // LiveData type throws ClassCastException.
        List values = (List)value;
        ((androidx.lifecycle.MutableLiveData) this.viewModel.progress).postValue(values.get(0));
        ((androidx.lifecycle.MutableLiveData) this.viewModel.totalCount).postValue(values.get(1));
        ((androidx.lifecycle.MutableLiveData) this.viewModel.successCount).postValue(values.get(2));
        ((androidx.lifecycle.MutableLiveData) this.viewModel.failureCount).postValue(values.get(3));
        return Unit.INSTANCE;
    }
}
