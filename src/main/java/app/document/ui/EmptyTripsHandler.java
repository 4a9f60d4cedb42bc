package app.document.ui;

import app.model.common.TransportTripResponse;
import app.network2.Event;

import java.util.List;

public final class EmptyTripsHandler extends pc.volatile_ implements oc.try_ {

    public final TransportViewModel viewModel;

    public EmptyTripsHandler(TransportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object volatile__2(Object p1) {
        List<TransportTripResponse> documents = (List<TransportTripResponse>) p1;

        if (documents.isEmpty()) {
            viewModel.messageLiveData.implements__3(new Event<>(8221, "За последние " + java.lang.Math.abs(viewModel.unsetIndex) + " дня перевозок на данном транспорте не зарегестрировано"));
        }

        viewModel.tripsLiveData.implements__3(documents);

        return ec.while_.throws__4;
    }
}
