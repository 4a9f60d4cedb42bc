/*
 * Pushes each trip list emitted on the view model's trips subject into the shared TripAdapter,
 * swapping the whole list and then redrawing every row, since nothing tracks which rows changed.
 */
package app.document.ui;

import java.util.List;

public final class AdapterUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TransportControlFragment.TripAdapter adapter;

    public AdapterUpdater(TransportControlFragment.TripAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        List trips = (List) p1;

        adapter.trips = trips;
        adapter.notifyDataSetChanged();

        return kotlin.Unit.INSTANCE;
    }
}
