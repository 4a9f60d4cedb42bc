/*
 * Success callback for checkDocument: status 1 hands code 9000 and the events subject to
 * ToastPoster.showMessage, and any other status posts an 8241 event with the server's error
 * message.
 */
package app.documents2;

import app.docs.send.ToastPoster;
import app.model.common.TransportDocCheckResponse;
import app.network2.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowResultHandler extends Lambda implements Function1 {
    public final DocumentListViewModel viewModel;

    public ShowResultHandler(DocumentListViewModel documentListViewModel) {
        super(1);
        this.viewModel = documentListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TransportDocCheckResponse response = (TransportDocCheckResponse) obj;
        // Only status 1 counts as success; NavigationResultHandler finishes the activity when an
        // event with id 9000 arrives.
        if (response.status == 1) {
            ToastPoster.showMessage(9000, "", this.viewModel.events);
        } else {
            this.viewModel.events.onNext(new Event<>(8241, response.errorMessage));
        }
        return Unit.INSTANCE;
    }
}
