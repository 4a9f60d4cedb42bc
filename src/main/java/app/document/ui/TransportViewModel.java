package app.document.ui;

import androidx.lifecycle.public_;

import app.model.common.TransportTripResponse;
import app.model2.TransportDoc;
import app.network2.Event;
import app.network2.PreferencesStore;
import app.sync2.TransportDocSyncDeps;
import app.sync2.UserAuthenticator;

import java.util.List;

public final class TransportViewModel extends public_ {

    public final TransportDocSyncDeps transportDocRepository;

    public final UserAuthenticator authRepository;

    public final PreferencesStore sharedPref;

    public final gb.default_ compositeDisposable;

    public final zb.default_<Event<String>> messageLiveData;

    public final zb.default_<List<TransportTripResponse>> tripsLiveData;

    public final zb.default_<TransportDoc> documentLiveData;

    public final int unsetIndex;

    public TransportViewModel(
            TransportDocSyncDeps transportDocRepository,
            UserAuthenticator authRepository,
            PreferencesStore sharedPref
    ) {
        this.transportDocRepository = transportDocRepository;
        this.authRepository = authRepository;
        this.sharedPref = sharedPref;
        compositeDisposable = new gb.default_();
        messageLiveData = new zb.default_<>();
        tripsLiveData = new zb.default_<>();
        documentLiveData = new zb.default_<>();
        unsetIndex = -2;
    }
}
