/*
 * Handles a TransportRouteResponse by updating the ViewModel's searchQuery and, on error, posting
 * an 8241 message event.
 */
package app.documents2;

import app.network2.Event;
import app.transport2.TransportRouteResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageHandler extends Lambda implements Function1 {
    public final DocumentListViewModel viewModel;

    public ShowMessageHandler(DocumentListViewModel documentListViewModel) {
        super(1);
        this.viewModel = documentListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TransportRouteResponse response = (TransportRouteResponse) obj;
        // On error, searchQuery is cleared first so an earlier url does not remain; the event text
        // is built from response.message and " ".
        if (response.isError) {
            this.viewModel.searchQuery.setValue("");
            this.viewModel.events.onNext(new Event<>(8241, j.super_.throws__4(response.message, " ")));
        } else {
            this.viewModel.searchQuery.setValue(response.url);
        }
        return Unit.INSTANCE;
    }
}
