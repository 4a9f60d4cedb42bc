/*
 * Drives the login screen through LiveData: the fragment observes loadingState, successState,
 * errorMessage and completionState, while the form writes authState. Both network steps run on the
 * io scheduler and are observed on the main thread, because MutableLiveData.setValue may only be
 * called there. Each subscription goes into disposables, so clearing the view model drops any
 * reply still pending.
 */
package app.auth2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Server;
import app.network2.PreferencesStore;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.LoginResponseHandler;
import app.sync2.RenveNixSyncService;
import app.sync2.ReportRepository;
import app.sync2.UserAuthenticator;
import app.user.UserProfile;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

/**
 * State of the login screen. login asks the server for the user; successState then lets the
 * screen decide between the install-reason screen and loadOperationalData, whose end raises
 * completionState, which opens the main menu.
 */
public final class AuthViewModel extends ViewModel {
    /**
     * Its userService sends the login envelope, and it is also handed to LoginResponseHandler and
     * NetworkErrorMapper.
     */
    public final UserAuthenticator userAuthenticator;
    public final RenveNixSyncService renveNixSyncService;
    /**
     * Supplies the session token placed in both requests.
     */
    public final PreferencesStore sharedPref;
    public final CuttingSpecificationRepository cuttingSpecificationRepository;
    public final ReportRepository reportRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The login and password typed into the form (two-way bound by LoginBinding). */
    public final MutableLiveData<UserProfile> authState = new MutableLiveData<>(new UserProfile());
    /**
     * Starts with no value, so observers hear nothing until the first successful login; this class
     * only ever sets it to TRUE.
     */
    public final MutableLiveData<Boolean> successState = new MutableLiveData<>();
    /**
     * Receives the failing exception's message. An exception built without a message, such as the
     * two auth exceptions whose only constructor is the default one, posts null.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Set to TRUE at the start of both requests; nothing in this class sets it back directly, so
     * that is left to the runnables given to SingleDoFinally.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> completionState = new MutableLiveData<>(Boolean.FALSE);

    public AuthViewModel(UserAuthenticator userAuthenticator, RenveNixSyncService renveNixSyncService,
            PreferencesStore sharedPref, CuttingSpecificationRepository cuttingSpecificationRepository,
            ReportRepository reportRepository) {
        this.userAuthenticator = userAuthenticator;
        this.renveNixSyncService = renveNixSyncService;
        this.sharedPref = sharedPref;
        this.cuttingSpecificationRepository = cuttingSpecificationRepository;
        this.reportRepository = reportRepository;
    }

    /**
     * The login is trimmed only inside the request; the two handlers get it exactly as typed.
     */
    public final void login(UserProfile profile) {
        // Raised before subscribing so the form shows progress at once.
        loadingState.setValue(Boolean.TRUE);
        // The same request as UserAuthenticator.requestUserData; LoginResponseHandler stores the reply and
        // yields the saved UserProfile.
        Server[] servers = new Server[] {
                new Server<>("authorisation", "YOUR_APP_KEY", "", "get_datauser", sharedPref.getToken(),
                        StringsKt.trim((CharSequence) profile.getLogin()).toString(), profile.getPassword(), null) };
        LoginResponseHandler handler = new LoginResponseHandler(userAuthenticator, profile.getLogin(), profile.getPassword());
        // The chain is cold: nothing is sent until the subscribe call below.
        Single user = userAuthenticator.userService.send(new GenericJson(ListFactory.listOf(servers), null))
                .map(handler::invoke)
                // Without a connection the user is looked up in the local database (NetworkErrorMapper);
                // what the mapper throws (the refusals) is the login's error.
                .onErrorResumeNext(e -> {
                    // A new mapper is made for each error, with the same credentials, and the
                    // Single it returns replaces the failed request.
                    try {
                        return (Single) new app.sync2.NetworkErrorMapper(userAuthenticator, profile.getLogin(), profile.getPassword()).invoke(e);
                    } catch (Throwable refused) {
                        // If the resume function threw, RxJava would report a CompositeException
                        // of both errors. Wrapping the throw as a failed Single gives the error
                        // callback the mapper's own exception and its message.
                        return Single.error(refused);
                    }
                })
                .subscribeOn(Schedulers.io());
        // Moves delivery to the main thread, where setValue must be called.
        Single observed = new SingleObserveOn<>(user, AndroidSchedulers.mainThread());
        // SingleDoFinally runs ClearFlagRunnable after success, error or disposal, each time after
        // the callback below. The success value itself is ignored.
        disposables.add(new SingleDoFinally<>(observed, new ClearFlagRunnable(this)).subscribe(
                loggedIn -> successState.setValue(Boolean.TRUE),
                error -> errorMessage.setValue(((Throwable) error).getMessage())));
    }

    /**
     * Loads the user's storages, then ends the login (SetFlagsRunnable), whatever the result.
     */
    public final void loadOperationalData() {
        loadingState.setValue(Boolean.TRUE);
        // The loaded storages are not read here; only the end of the request matters to the
        // screen.
        Single storages = renveNixSyncService.loadStorages(sharedPref.getToken()).subscribeOn(Schedulers.io());
        Single observed = new SingleObserveOn<>(storages, AndroidSchedulers.mainThread());
        // Success posts nothing. An error posts its message first, and only then does
        // SetFlagsRunnable run.
        disposables.add(new SingleDoFinally<>(observed, new SetFlagsRunnable(this)).subscribe(
                loaded -> { },
                error -> errorMessage.setValue(((Throwable) error).getMessage())));
    }

    @Override
    public final void onCleared() {
        // clear disposes the pending requests but leaves the container usable.
        disposables.clear();
    }
}
