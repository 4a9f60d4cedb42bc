package app.document.ui;

import java.util.List;

public final class AdapterUpdater extends pc.volatile_ implements oc.try_ {

    public final TransportControlFragment.TripAdapter adapter;

    public AdapterUpdater(TransportControlFragment.TripAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object volatile__2(Object p1) {
        List trips = (List) p1;

        adapter.trips = trips;
        adapter.super__3();

        return ec.while_.throws__4;
    }
}
