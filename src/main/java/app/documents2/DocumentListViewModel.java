/*
 * Screen state for one transport document: it sends two server requests through the repository's
 * transportDocService and routes the results into LiveData and an event subject. loadSpec fetches
 * the spec lines, splitSpec divides them, and DocumentStateObserver writes both lists on the main
 * thread. checkDocument submits a check result and ShowResultHandler turns the reply into events.
 * Both requests take the document id from transportDoc, which must be set first or -1 is sent, and
 * both report failures as an event with id 8241 carrying the error text.
 */
package app.documents2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model.common.TransportDocSpecResponse;
import app.model2.TransportDoc;
import app.network2.Event;
import app.network2.PreferencesStore;
import app.sync2.TransportDocSyncDeps;

import java.util.ArrayList;
import java.util.List;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.model.transport.TransportDocSpec;
import app.renvenix.group.SwitchForwarder;
import model.TransportDocCheckRequest;
import model.TransportDocSpecRequest;

import pc.strictfp_;

public final class DocumentListViewModel extends ViewModel {
    /**
     * Holds every request subscription so onCleared can cancel them all at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Spec lines with a non-empty label, set by DocumentStateObserver; starts as an empty list.
     */
    public final MutableLiveData<List<TransportDocSpecResponse>> documents;
    /**
     * Spec lines with a null or empty label, set by DocumentStateObserver; starts as an empty
     * list.
     */
    public final MutableLiveData<List<TransportDocSpecResponse>> filteredDocuments;
    /**
     * Events with id 8241 carry an error message for a dialog, and id 9000 makes
     * NavigationResultHandler finish the activity.
     */
    public final io.reactivex.subjects.PublishSubject<Event<String>> events;
    public final PreferencesStore sharedPref;
    public final TransportDocSyncDeps transportDocRepo;
    /**
     * Must be assigned before loadSpec or checkDocument; while it is null both send document id
     * -1.
     */
    public TransportDoc transportDoc;
    /**
     * Starts as an empty string; ShowMessageHandler sets it to a route url, or clears it on an
     * error reply.
     */
    public final MutableLiveData<String> searchQuery;

    @Override
    public void onCleared() {
        // Disposing stops pending network callbacks from reaching LiveData after the ViewModel is
        // gone.
        this.disposables.dispose();
    }

    public DocumentListViewModel(TransportDocSyncDeps transportDocRepo, PreferencesStore sharedPref) {
        strictfp_.super__3("transportDocRepo", transportDocRepo);
        strictfp_.super__3("sharedPref", sharedPref);
        this.transportDocRepo = transportDocRepo;
        this.sharedPref = sharedPref;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.documents = new MutableLiveData<>(kotlin.collections.EmptyList.INSTANCE);
        this.filteredDocuments = new MutableLiveData<>(kotlin.collections.EmptyList.INSTANCE);
        this.searchQuery = new MutableLiveData<>("");
        this.events = io.reactivex.subjects.PublishSubject.create();
    }

    /**
     * Loads the document's specification (bgl.doc_storage_spec_get); DocumentStateObserver puts
     * the tagged lines into documents (piece accounting) and the rest into filteredDocuments.
     */
    public final void loadSpec() {
        // Each request embeds the stored token, user id and password, so it reads the current
        // preference values every time it is called.
        int docId = transportDoc != null ? transportDoc.idDoc : -1;
        Server[] requests = new Server[]{new Server<>("request", "YOUR_APP_KEY", "", "bgl.doc_storage_spec_get",
                sharedPref.getToken(), String.valueOf(sharedPref.getUserId()), sharedPref.getPassword(),
                new Params<>(new TransportDocSpecRequest(docId)))};
        // The split runs in map on the io scheduler, and the LiveData writes happen after
        // observeOn on the main thread; any error, including one thrown in splitSpec, goes to the
        // error consumer as an 8241 event with the message, or the text "null" when the message is
        // null.
        disposables.add(transportDocRepo.transportDocService.getSpec(new GenericJson<>(ListFactory.listOf(requests), null))
                .map(DocumentListViewModel::splitSpec)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SwitchForwarder(1, new DocumentStateObserver(this)),
                        error -> events.onNext(new Event<>(8241, String.valueOf(error.getMessage())))));
    }

    public static TransportDocSpec splitSpec(GenericJson<TransportDocSpecResponse, Object> json) {
        List<TransportDocSpecResponse> pieces = new ArrayList<>();
        List<TransportDocSpecResponse> groups = new ArrayList<>();
        // Null data gives two empty lists instead of failing.
        if (json.getData() != null) {
            // For example, a line with label "A" goes to pieces, and a line with label "" or null
            // goes to groups.
            for (TransportDocSpecResponse line : json.getData()) {
                (line.label == null || line.label.isEmpty() ? groups : pieces).add(line);
            }
        }
        return new TransportDocSpec(pieces, groups);
    }

    /** Sends the check's result, "1" passed or "2" failed, with where it was made (bgl.doc_storage_check_set). */
    public final void checkDocument(String success, float latitude, float longitude) {
        int docId = transportDoc != null ? transportDoc.idDoc : -1;
        // The timestamp is the device's current local time in the default locale.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date());
        Server[] requests = new Server[]{new Server<>("request", "YOUR_APP_KEY", "", "bgl.doc_storage_check_set",
                sharedPref.getToken(), String.valueOf(sharedPref.getUserId()), sharedPref.getPassword(),
                new Params<>(new TransportDocCheckRequest(docId, sharedPref.getUserId(), date, latitude, longitude, success)))};
        // Only the first element of the reply's data is used; an empty list throws inside map, and
        // RxJava delivers that to the error consumer as an 8241 event.
        disposables.add(transportDocRepo.transportDocService.check(new GenericJson<>(ListFactory.listOf(requests), null))
                .map(json -> json.getData().get(0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SwitchForwarder(1, new ShowResultHandler(this)),
                        error -> events.onNext(new Event<>(8241, String.valueOf(error.getMessage())))));
    }
}
