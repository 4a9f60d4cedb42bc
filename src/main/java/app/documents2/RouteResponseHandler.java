/*
 * Function1 for a failed route request. It resets the view model's searchQuery and pushes an Event
 * carrying the error text onto events.
 */
package app.documents2;

import app.network2.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error side of the route request: clears the route url, which ends the loading state, and shows
 * the failure as an 8241 message.
 */
public final class RouteResponseHandler extends Lambda implements Function1 {
    public final DocumentListViewModel viewModel;

    public RouteResponseHandler(DocumentListViewModel documentListViewModel) {
        super(1);
        this.viewModel = documentListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.searchQuery.setValue("");
        // String.valueOf turns a missing message into the text "null", so the event always holds a
        // String.
        this.viewModel.events.onNext(new Event<>(8241, String.valueOf(error.getMessage())));
        return Unit.INSTANCE;
    }
}
