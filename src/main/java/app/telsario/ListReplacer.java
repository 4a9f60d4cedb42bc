package app.telsario;

import ec.while_;

import fc.interface_;

import java.util.List;

import oc.try_;

public final class ListReplacer extends pc.volatile_ implements try_ {


    public ListReplacer(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.fragment = telsaRioFragment;
    }

    @Override
    public final Object volatile__2(Object o) {
        List list = (List) o;
        EmployeeAdapter adapter = fragment.adapter;
        pc.strictfp_.implements__3("it", list);
        // Clearing first makes each emission replace the rows instead of appending. The new rows
        // are sorted by machine number before adapter.super__3 runs.
        adapter.items.clear();
        adapter.items.addAll(interface_.finally__2(list, new ItemComparator<>()));
        adapter.super__3();
        return while_.throws__4;
    }

    public final TelsaRioFragment fragment;
}
