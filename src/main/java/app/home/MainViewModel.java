/*
 * View model for the main screen. It holds four data sources supplied by MainViewModelFactory, a
 * LiveData of selected ids that IdsObserver fills, and a container for background subscriptions.
 * onCleared disposes that container, so any work registered in it stops when the view model is
 * destroyed.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.network2.PreferencesStore;
import app.report4.SyncDependencies;
import app.sync2.RenveNixSyncService;
import app.sync2.UserAccessPermitDaoHolder;
import io.reactivex.disposables.CompositeDisposable;
import runtime.Preconditions;

public final class MainViewModel extends ViewModel {
    public final UserAccessPermitDaoHolder mainRepository;
    public final SyncDependencies logUploadRepository;
    public final PreferencesStore sharedPref;
    public final RenveNixSyncService operationalRepository;
    /**
     * Starts without a value, so observers receive nothing until a list is posted.
     */
    public final MutableLiveData<List<Integer>> selectedIds;
    public final CompositeDisposable jobQueue;

    public MainViewModel(UserAccessPermitDaoHolder mainRepository, SyncDependencies logUploadRepository, 
                         PreferencesStore sharedPref, RenveNixSyncService operationalRepository) {
        // Every dependency is checked for null before any field is assigned, so a failed check
        // throws before a partly built instance exists.
        Preconditions.require("mainRepository", mainRepository);
        Preconditions.require("logUploadRepository", logUploadRepository);
        Preconditions.require("sharedPref", sharedPref);
        Preconditions.require("operationalRepository", operationalRepository);
        this.mainRepository = mainRepository;
        this.logUploadRepository = logUploadRepository;
        this.sharedPref = sharedPref;
        this.operationalRepository = operationalRepository;
        this.selectedIds = new MutableLiveData<>();

        CompositeDisposable disposables = new CompositeDisposable();
        this.jobQueue = disposables;
    }

    @Override
    public final void onCleared() {
        // Disposing a CompositeDisposable also disposes anything added to it afterwards, so
        // nothing added after clearing will keep running.
        this.jobQueue.dispose();
    }
}
