/*
 * Click handler for one trip row. At click time it looks up the row's trip in the adapter, puts
 * the trip's numberDoc in the search field and starts a search with no document.
 */
package app.document.ui;

import android.view.View;

import app.model.common.TransportTripResponse;

/** A tapped trip is searched by its document number, which opens that document's card. */
public final class TripClickListener implements View.OnClickListener {

    public final TransportControlFragment fragment;

    public final TransportControlFragment.TripAdapter.TripViewHolder holder;

    public TripClickListener(TransportControlFragment fragment, TransportControlFragment.TripAdapter.TripViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TransportControlFragment.TripAdapter adapter = (TransportControlFragment.TripAdapter) fragment.binding.tripList.getAdapter();
        TransportTripResponse trip = adapter.trips.get(holder.getAdapterPosition());
        fragment.binding.searchField.setText(trip.numberDoc);
        // Unlike SearchClickListener, this does not clear the trip list before searching.
        fragment.search("", null);
    }
}
