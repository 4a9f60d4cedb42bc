/*
 * Forwards a loaded trip list to the trips subject, first posting a message event when the list is
 * empty.
 */
package app.document.ui;

import app.model.common.TransportTripResponse;
import app.network2.Event;

import java.util.List;

public final class EmptyTripsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TransportViewModel viewModel;

    public EmptyTripsHandler(TransportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List<TransportTripResponse> documents = (List<TransportTripResponse>) p1;

        if (documents.isEmpty()) {
            // The day count is the absolute value of unsetIndex, which the view model sets to -2,
            // so the text says 2 days.
            viewModel.messageLiveData.onNext(new Event<>(8221, "За последние " + java.lang.Math.abs(viewModel.unsetIndex) + " дня перевозок на данном транспорте не зарегестрировано"));
        }

        // Empty lists are still forwarded, so subscribers such as AdapterUpdater clear the rows of
        // an earlier search.
        viewModel.tripsLiveData.onNext(documents);

        return kotlin.Unit.INSTANCE;
    }
}
