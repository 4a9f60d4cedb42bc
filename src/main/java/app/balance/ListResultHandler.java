/*
 * Success callback that casts its argument to a List, posts it to the view model's stringLists
 * through postValue, and returns Unit.
 */
package app.balance;

import java.util.List;

public final class ListResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BalanceViewModel viewModel;

    public ListResultHandler(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.stringLists.postValue((List) obj);
        return kotlin.Unit.INSTANCE;
    }
}
