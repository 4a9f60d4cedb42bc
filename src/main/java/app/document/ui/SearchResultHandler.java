/*
 * Function1 fed each TransportDoc the search finds. It publishes the document on documentLiveData,
 * then builds a one-element request from the stored token, user id and password together with the
 * document's idDoc, and subscribes to transportDocService.getTrips. Success and failure are each
 * wrapped in a CallbackAdapter, and the subscription lives in the view model's
 * compositeDisposable.
 */
package app.document.ui;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.model2.TransportDoc;
import app.renvenix.group.CallbackAdapter;
import app.sync2.TransportDocSyncDeps;
import model.TransportDocSpecRequest;

/**
 * Takes the document found by bgl.doc_storage_find: hands it to the screen and asks the server for
 * the trips of its vehicle (bgl.doc_storage_trips_get), which EmptyTripsHandler lists.
 */
public final class SearchResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TransportViewModel viewModel;

    public SearchResultHandler(TransportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TransportDoc doc = (TransportDoc) p1;
        // The document goes out before the trips request, so its card can open without waiting for
        // the network.
        viewModel.documentLiveData.onNext(doc);
        TransportDocSyncDeps repository = viewModel.transportDocRepository;
        Server[] requests = new Server[]{new Server<>("request", "YOUR_API_KEY", "", "bgl.doc_storage_trips_get",
                repository.sharedPref.getToken(), String.valueOf(repository.sharedPref.getUserId()),
                repository.sharedPref.getPassword(), new Params<>(new TransportDocSpecRequest(doc.idDoc)))};
        // getData unwraps the reply; the call runs on the io scheduler, and both handlers run on
        // the main thread.
        io.reactivex.disposables.Disposable trips = repository.transportDocService
                .getTrips(new GenericJson<>(ListFactory.listOf(requests), null))
                .map(GenericJson::getData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CallbackAdapter(2, new EmptyTripsHandler(viewModel)),
                        new CallbackAdapter(2, new SearchErrorHandler(viewModel)));
        viewModel.compositeDisposable.add(trips);
        return kotlin.Unit.INSTANCE;
    }
}
