/*
 * Holds the state shared by the transport-control screen and its handlers. This covers the
 * repositories and preferences used for login and lookups, and three PublishSubjects that carry
 * messages, trip lists and single documents. Handlers push into the subjects and the fragment
 * subscribes in onActivityCreated; since the subjects do not replay, only later emissions reach
 * the UI.
 */
package app.document.ui;

import androidx.lifecycle.ViewModel;

import app.model.common.TransportTripResponse;
import app.model2.TransportDoc;
import app.network2.Event;
import app.network2.PreferencesStore;
import app.sync2.TransportDocSyncDeps;
import app.sync2.UserAuthenticator;

import java.util.List;

public final class TransportViewModel extends ViewModel {

    public final TransportDocSyncDeps transportDocRepository;

    public final UserAuthenticator authRepository;

    public final PreferencesStore sharedPref;

    /**
     * Search observers are added here, so their lifetime follows this object rather than the
     * fragment.
     */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public final io.reactivex.subjects.PublishSubject<Event<String>> messageLiveData;

    public final io.reactivex.subjects.PublishSubject<List<TransportTripResponse>> tripsLiveData;

    public final io.reactivex.subjects.PublishSubject<TransportDoc> documentLiveData;

    /**
     * A negative day offset; its absolute value, 2, is the day count in the empty-trips message.
     */
    public final int unsetIndex;

    public TransportViewModel(
            TransportDocSyncDeps transportDocRepository,
            UserAuthenticator authRepository,
            PreferencesStore sharedPref
    ) {
        this.transportDocRepository = transportDocRepository;
        this.authRepository = authRepository;
        this.sharedPref = sharedPref;
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        messageLiveData = io.reactivex.subjects.PublishSubject.create();
        tripsLiveData = io.reactivex.subjects.PublishSubject.create();
        documentLiveData = io.reactivex.subjects.PublishSubject.create();
        unsetIndex = -2;
    }
}
