package app.balance;

import java.util.List;

public final class ListResultHandler extends pc.volatile_ implements oc.try_ {
    public final BalanceViewModel viewModel;

    public ListResultHandler(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    /**
     * Unchecked cast: any List is posted as it is, and a non-List throws ClassCastException.
     */
    @Override
    public final Object volatile__2(Object obj) {
        viewModel.stringLists.volatile__2((List) obj);
        return ec.while_.throws__4;
    }
}
