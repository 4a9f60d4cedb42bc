package app.documents2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.if_;

import app.model.common.TransportDocSpecResponse;
import app.model2.TransportDoc;
import app.network2.Event;
import app.network2.PreferencesStore;
import app.sync2.TransportDocSyncDeps;

import java.util.List;

import pc.strictfp_;

/**
 * Holds the document lists for the screen. DocumentStateObserver fills documents from piecesList
 * and filteredDocuments from groupList.
 */
public final class DocumentListViewModel extends ViewModel {
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final if_<List<TransportDocSpecResponse>> documents;
    public final if_<List<TransportDocSpecResponse>> filteredDocuments;
    public final io.reactivex.subjects.PublishSubject<Event<String>> events;
    public final PreferencesStore sharedPref;
    public final TransportDocSyncDeps transportDocRepo;
    /**
     * Not set in the constructor, so it stays null until assigned elsewhere.
     */
    public TransportDoc transportDoc;
    public final if_<String> searchQuery;

    /**
     * A ViewModel outlives configuration changes, so disposables is handed to transient__3 only
     * here, at real end of life.
     */
    @Override
    public void onCleared() {
        this.disposables.dispose();
    }

    public DocumentListViewModel(TransportDocSyncDeps transportDocRepo, PreferencesStore sharedPref) {
        strictfp_.super__3("transportDocRepo", transportDocRepo);
        strictfp_.super__3("sharedPref", sharedPref);
        this.transportDocRepo = transportDocRepo;
        this.sharedPref = sharedPref;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // Both lists start as the same constant that filterByFlags returns when neither flag is
        // set.
        this.documents = new if_<>(kotlin.collections.EmptyList.INSTANCE);
        this.filteredDocuments = new if_<>(kotlin.collections.EmptyList.INSTANCE);
        // Starts empty. ShowMessageHandler later replaces it with a route url, or resets it to ""
        // on error.
        this.searchQuery = new if_<>("");
        this.events = io.reactivex.subjects.PublishSubject.create();
    }
}
