/*
 * On click, requests the route of the view model's current transport document and shows the
 * progress bar while the request runs. The request body is a one-element list holding a Server
 * envelope, which carries the stored user name, password and token plus a TransportDocSpecRequest
 * for the document id. The reply from findRoute is mapped and subscribed on the io scheduler, then
 * observed on the Android main thread. Two consumers built from the view model receive the success
 * value and the error, and the observer is added to the view model's disposables.
 */
package app.documentinfo;

import android.view.View;
import android.widget.ProgressBar;

import app.api.TransportDocService;
import app.binding.ProgressFabBaseBinding;
import app.docs.info.ListFactory;
import app.renvenix.group.SwitchForwarder;
import app.documents2.DocumentListViewModel;
import app.documents2.RouteResponseHandler;
import app.documents2.ShowMessageHandler;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.model2.TransportDoc;
import app.sync2.FirstItemExtractor;
import app.sync2.IndexedFunction;
import app.sync2.TransportDocSyncDeps;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import model.TransportDocSpecRequest;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;


import runtime.Preconditions;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class RouteLoadClickListener implements View.OnClickListener {

    public final DocumentInfoFragment uploadList;

    public RouteLoadClickListener(DocumentInfoFragment that) {
        this.uploadList = that;
    }

    @Override
    public final void onClick(View button) {
        DocumentInfoFragment fr = this.uploadList;
        int i = fr.INITIAL_STATE;
        Preconditions.require("this$0", fr);
        DocumentListViewModel dv = fr.viewModel;

        if (dv != null) {
            TransportDocSyncDeps syncDeps = dv.transportDocRepo;
            TransportDoc transportDoc = dv.transportDoc;
            // With no current transport document, the id -1 is sent, so a request still goes out
            // instead of the click being ignored.
            int docId = transportDoc != null ? transportDoc.idDoc : -1;
            TransportDocService apiService = syncDeps.transportDocService;
            Server[] requests = new Server[1];
            // The credentials are read from shared preferences on every click rather than kept in
            // this listener, so the values stored at the moment of the click are the ones sent.
            String password = syncDeps.sharedPref.getPassword();
            String tokenId = syncDeps.sharedPref.getToken();
            String userName = syncDeps.sharedPref.getUserName();
            TransportDocSpecRequest request = new TransportDocSpecRequest(docId);
            Params params = new Params<>(request);
            requests[0] = new Server<>("request", "YOUR_APP_KEY", "", "mobile_transport_route_get",
                    userName, password, tokenId, params);
            ArrayList list = ListFactory.listOf(requests);
            Single call = apiService.findRoute(new GenericJson<>(list, null));
            FirstItemExtractor extractor = FirstItemExtractor.INSTANCE;
            IndexedFunction mapper = new IndexedFunction(1, extractor);
            // This dereferences call, so a null Single fails here with a NullPointerException
            // rather than later inside the operator chain.
            call.getClass();
            // subscribeOn sits above the map, so both the network call and the mapping run on an
            // io thread. The observeOn wrapper on the next lines then delivers the result to both
            // consumers on the main thread.
            Single subscribed = new SingleMap<>(call, mapper).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single observed = new SingleObserveOn<>(subscribed, mainThread);
            ShowMessageHandler showMessageHandler = new ShowMessageHandler(dv);
            SwitchForwarder firstConsumer = new SwitchForwarder(2, showMessageHandler);
            RouteResponseHandler responseHandler = new RouteResponseHandler(dv);
            SwitchForwarder secondConsumer = new SwitchForwarder(1, responseHandler);
            // ConsumerSingleObserver takes the success consumer first and the error consumer
            // second. The ShowMessageHandler wrapper therefore receives the mapped value, and the
            // RouteResponseHandler wrapper receives any Throwable.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(firstConsumer, secondConsumer);
            observed.subscribe(observer);
            dv.disposables.add(observer);
            ProgressFabBaseBinding binding = fr.binding;

            if (binding != null) {
                ProgressBar pbSync = binding.progressBar;

                Preconditions.checkExpressionValue("binding.pbSync", pbSync);
                // 0 is View.VISIBLE. The bar is shown only after subscribe has been called, and
                // RouteUrlHandler in this package hides the same bar.
                pbSync.setVisibility(0);
            } else {
                Preconditions.throwUninitialized("binding");

                throw null;
            }
        } else {
            Preconditions.throwUninitialized("documentViewModel");

            throw null;
        }
    }
}
