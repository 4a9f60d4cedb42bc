package app.telsario;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListReplacer extends Lambda implements Function1 {


    public ListReplacer(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.fragment = telsaRioFragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        EmployeeAdapter adapter = fragment.adapter;
        pc.strictfp_.implements__3("it", list);
        // Clearing first makes each emission replace the rows instead of appending. The new rows
        // are sorted by machine number before adapter.notifyDataSetChanged runs.
        adapter.items.clear();
        adapter.items.addAll(CollectionsKt.sortedWith(list, new ItemComparator<>()));
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public final TelsaRioFragment fragment;
}
