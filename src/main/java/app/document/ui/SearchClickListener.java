/*
 * Function1 run by the search button. It empties the trip adapter, reads the trimmed number and
 * vehicle fields, and calls the fragment's search with an empty first argument.
 */
package app.document.ui;

import app.model2.TransportDoc;

/**
 * Clears the trips and searches what the fields hold; a vehicle number alone travels in a
 * document that carries only it.
 */
public final class SearchClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TransportControlFragment fragment;

    public final TransportControlFragment.TripAdapter adapter;

    public SearchClickListener(TransportControlFragment.TripAdapter adapter, TransportControlFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        adapter.trips = kotlin.collections.EmptyList.INSTANCE;
        adapter.notifyDataSetChanged();
        String number = String.valueOf(fragment.binding.searchField.getText()).trim();
        String transport = String.valueOf(fragment.binding.transportField.getText()).trim();
        TransportDoc doc = null;
        // Only a blank number with a filled vehicle builds a document: for example, vehicle AB1
        // gives a TransportDoc whose third field is AB1. A filled number leaves doc null.
        if (number.isEmpty() && !transport.isEmpty()) {
            doc = new TransportDoc("", "", transport, "", "", "", "", "", "", 0f, 0, 0f, 0f);
        }
        fragment.search("", doc);
        return kotlin.Unit.INSTANCE;
    }
}
