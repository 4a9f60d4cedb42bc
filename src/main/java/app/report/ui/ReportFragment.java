/*
 * A screen that lists stored reports and offers send and delete operations through confirmation
 * dialogs. onCreateView fetches the view model from the hosting activity, and onViewCreated needs
 * it: that method starts the reference-data check, the report list load and the network-type
 * observation. Sending chains two Rx pipelines. The first requests user data and then loads the
 * report's contents from the local database. The second uploads the report as JSON. Both do their
 * work on the io scheduler and deliver results on the main thread. Listener classes in the same
 * package call back into the fragment through its public fields and sendReport, and tmpReport and
 * tmpView carry the report and row to send.
 */
package app.report.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertController;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import api.ReportService;
import app.auth2.BindingInflater;
import app.base.BaseFragment;
import app.binding.DetailsBinding;
import androidx.appcompat.app.AlertDialog;
import app.docs.send.AlertHelper;


import app.renvenix.group.FunctionAdapter;






import app.model.GenericJson;
import app.model.Server;
import app.model2.Report;
import app.model2.ReportContent;
import app.network2.ConnectivityLiveData;
import app.network2.PreferencesStore;
import app.network2.ViewExtensionsKt;
import app.garsarix.ConfirmDismissListener;
import app.report4.ReportDispatcher;
import app.report6.ReportBottomSheetFragment;
import app.request.ReportContentRequest;
import app.request.ReportRequest;
import app.sync2.TaggedObserver;
import app.sync2.NetworkTypeObserver;
import app.sync2.EmptyOrCheckPredicate;
import app.sync2.IndexedFunction;
import app.sync2.ReportRepository;
import app.sync2.SendResponseMapper;

import app.sync2.UserAuthenticator;

import by.pridato.belgosles.data.entity.request.ReportBody;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportFragment extends BaseFragment implements ReportBottomSheetFragment.ReportSelectionListener {
    /**
     * This is set in the static block rather than by an initializer, so it is not a compile-time
     * constant. Reading it from another class, as the listeners do, makes the JVM initialize
     * ReportFragment. The three zero-initialized markers below are constants and are inlined
     * instead.
     */
    public static final int CLASS_INIT_MARKER;
    public static final int classInitMarker = 0;
    public static final int INIT_MARKER = 0;
    public static final int initMarker = 0;
    /** Visibility of the empty-list views: 0 with no reports, 8 otherwise. */
    public int retryCount;
    /**
     * Assigned in onCreateView. onViewCreated, the scroll listener and ReportListHandler
     * dereference it, so they must not run before the view exists.
     */
    public DetailsBinding binding;
    /**
     * SendReportClickListener reads this report and tmpView when Да is tapped, not when the dialog
     * is built.
     */
    public Report tmpReport;
    public View tmpView;
    public ViewModelProvider.Factory viewModelFactory;
    public ReportRepository reportRepository;
    public ReportDispatcher logCuttingReportRepository;
    public UserAuthenticator authRepository;
    public PreferencesStore sharedPref;
    /**
     * Activity-scoped view model, assigned in onCreateView and used by onViewCreated.
     */
    public ReportViewModel viewModel;
    public int position;
    /**
     * Created empty in the constructor and cleared in onDestroyView.
     */
    public LinkedHashMap viewCache;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * onReportSelected allows sending only while this equals "LTE", and that is also its starting
     * value.
     */
    public String networkType = "LTE";

    static {
        CLASS_INIT_MARKER = 0;
    }

    // Loads the report contents after the user data request and sends the report with them to the server.
    @SuppressLint("CheckResult")
    public final void sendReport(Report report, View view) {
        // Filled by ReportContentsSender and embedded in the body. Each call gets a fresh list, so
        // the contents of different reports never mix.
        ArrayList<ReportContentRequest> contentsRequest = new ArrayList<>();
        String login = sharedPref.getLogin();
        // The user data request must succeed before contents are loaded. If it fails, the error
        // reaches LoadErrorHandler the same way a failed load does.
        SingleMap userData = authRepository.requestUserData(login, sharedPref.getPassword());
        final class ReportContentsLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // The user data result is ignored here; only the report's id selects the contents
                // to load.
                ReportRepository repository = ReportFragment.this.getReportRepository();
                int reportId = report.reportId;
                return repository.reportContentDao.findById(reportId);
            }

            public ReportContentsLoader() {
                super(1);
            }
        }
        ReportContentsLoader contentsLoader = new ReportContentsLoader();
        FunctionAdapter loadContents = new FunctionAdapter(1, contentsLoader);
        // The user data request and the database lookup both run on io. Results switch to the main
        // thread before the sender touches the UI.
        Single subscribedContents = new SingleFlatMap<>(userData, loadContents).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single contentsSource = new SingleObserveOn<>(subscribedContents, mainThread);
        final class ReportContentsSender extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                List<ReportContent> contents = (List<ReportContent>) o;
                // An empty contents list still sends the report, with an empty contents array in
                // the body.
                for (ReportContent content : contents) {
                    int reportContentId = content.reportContentId;
                    contentsRequest.add(new ReportContentRequest(reportContentId, content.areaEmployeeId,
                            content.areaEmployeeName, content.reportId, content.woodClassId, content.woodDiamGroupId,
                            content.woodLengthId, content.volume, content.volDelov, content.volDrov,
                            content.volCrown, content.cuttingType, content.userCreateId, content.dateCreate,
                            content.machineNumber));
                }
                ReportRepository repository = ReportFragment.this.getReportRepository();
                ReportService apiService = repository.reportService;
                Server[] servers = new Server[1];
                // Login, password and token are read through the repository's preferences at send
                // time, not when sendReport was called.
                String serverLogin = repository.sharedPref.getLogin();
                String serverPassword = repository.sharedPref.getPassword();
                String token = repository.sharedPref.getToken();
                servers[0] = new Server<>("set_data", "120191205131239266", "mobile_doc_storage",
                        "data_out_set", token, serverLogin, serverPassword, null);
                ArrayList transportList = CollectionsKt.arrayListOf(servers);
                Gson gson = new Gson();
                int reportId = report.reportId;
                ReportBody body = new ReportBody(report.reportNumber, reportId, report.imei, report.reportDate,
                        report.volume, report.telsaRio, report.userCreateId, report.dateCreate,
                        contentsRequest);
                StringWriter writer = new StringWriter();
                // newJsonWriter declares IOException even though a StringWriter does not fail. The
                // exception is rethrown unchecked as JsonIOException.
                try {
                    gson.toJson(body, ReportBody.class, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
                String json = writer.toString();
                // The report goes out as a pre-serialized JSON string wrapped in a single
                // ReportRequest, next to the one-element transport list.
                List objectList = CollectionsKt.listOf(new ReportRequest(json));
                Single sendResult = apiService.send(new GenericJson<>(transportList, objectList));
                SendResponseMapper responseMapper = new SendResponseMapper();
                SingleMap mappedResult = new SingleMap<>(sendResult, responseMapper);
                // The send result goes to ReportSendHandler2 with the same report. Success and
                // failure are then passed to their own handlers with this fragment.
                ReportSendHandler2 resultHandler = new ReportSendHandler2(ReportFragment.this, report);
                IndexedFunction handleResult = new IndexedFunction(2, resultHandler);
                // The send and ReportSendHandler2's follow-up run on io. Back on the main thread,
                // ReportSendHandler gets the row view and ReportDeleteErrorHandler gets any error.
                Single subscribedSend = new SingleFlatMap<>(mappedResult, handleResult).subscribeOn(Schedulers.io());
                Scheduler sendMainThread = AndroidSchedulers.mainThread();
                Single sendSource = new SingleObserveOn<>(subscribedSend, sendMainThread);
                ReportSendHandler successHandler = new ReportSendHandler(view, report, ReportFragment.this);
                FunctionAdapter onSendSuccess = new FunctionAdapter(2, successHandler);
                ReportDeleteErrorHandler errorHandler = new ReportDeleteErrorHandler(ReportFragment.this);
                FunctionAdapter onSendError = new FunctionAdapter(2, errorHandler);
                sendSource.subscribe(new ConsumerSingleObserver<>(onSendSuccess, onSendError));
                return Unit.INSTANCE;
            }

            public ReportContentsSender() {
                super(1);
            }
        }
        ReportContentsSender contentsSender = new ReportContentsSender();
        FunctionAdapter onContents = new FunctionAdapter(2, contentsSender);
        final class LoadErrorHandler extends Lambda implements Function1 {
            public LoadErrorHandler(ReportFragment fragment) {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Context context = ReportFragment.this.getContext();
                // The fragment may already be detached when the failure arrives. In that case no
                // dialog is shown.
                if (context != null) {
                    AlertHelper.showMessageDialog(context, "Внимание!",
                            "Не удалось отправить отчет. Попробуйте позже.");
                }
                return Unit.INSTANCE;
            }
        }
        LoadErrorHandler loadErrorHandler = new LoadErrorHandler(this);
        FunctionAdapter onLoadError = new FunctionAdapter(2, loadErrorHandler);
        ConsumerSingleObserver contentsObserver = new ConsumerSingleObserver<>(onContents, onLoadError);
        contentsSource.subscribe(contentsObserver);
        // Tracked in disposables, so onDestroy stops a pending user data request or contents load.
        disposables.add(contentsObserver);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so cached views are dropped here rather than in
        // onDestroy.
        viewCache.clear();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Items other than home and upload_all are reported as handled without doing anything.
        if (itemId != android.R.id.home) {
            if (itemId != by.pridato.belgosles.R.id.upload_all) {
                return true;
            }
            // Upload-all asks for confirmation first; SendWarningListener acts on Да. Because the
            // dialog is cancelable, back or a touch outside closes it without sending.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Отправка отчетов";
            params.mMessage = "Отправить все сформированные отчеты?";
            builder.setPositiveButton("Да", new SendWarningListener(this));
            builder.setNegativeButton("Нет", new ConfirmDismissListener(1));
            builder.P.mCancelable = true;
            builder.show();
            return true;
        }
        // Home behaves like the back button. With no attached activity it does nothing but still
        // consumes the item.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Lets LiveData bound in the layout update only while this view's lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        setupViews();
        ReportViewModel viewModel = this.viewModel;
        // Reference check: wood group types are loaded on io and passed through
        // EmptyOrCheckPredicate. ToggleFlagHandler receives the result on the main thread, and
        // NoOpErrorHandler2 receives errors.
        ReportRepository repository = viewModel.reportRepository;
        Single references = repository.woodGroupTypeDao.getAll();
        EmptyOrCheckPredicate referenceLoader = new EmptyOrCheckPredicate(repository);
        IndexedFunction referenceMapper = new IndexedFunction(0, referenceLoader);
        Single mappedReferences = new SingleMap<>(references, referenceMapper);
        Scheduler io = Schedulers.io();
        Single subscribedReferences = mappedReferences.subscribeOn(io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single referencesSource = new SingleObserveOn<>(subscribedReferences, mainThread);
        ToggleFlagHandler dataConsumer = new ToggleFlagHandler(viewModel);
        FunctionAdapter onResult = new FunctionAdapter(3, dataConsumer);
        NoOpErrorHandler2 dataErrorHandler = NoOpErrorHandler2.INSTANCE;
        FunctionAdapter onResultError = new FunctionAdapter(2, dataErrorHandler);
        ConsumerSingleObserver referencesObserver = new ConsumerSingleObserver<>(onResult, onResultError);
        referencesSource.subscribe(referencesObserver);
        // Added to the view model's job rather than to disposables, so this fragment's onDestroy
        // does not cancel it.
        viewModel.job.add(referencesObserver);
        LiveData referencesMissing = this.viewModel.isLoading;
        LifecycleOwner owner = getViewLifecycleOwner();
        SyncInfoHandler syncInfoHandler = new SyncInfoHandler(this);
        // Observed with the view's lifecycle. LiveData hands its current value to each new
        // observer, so a stored value is delivered again after the view is recreated.
        referencesMissing.observe(owner, new TaggedObserver(3, syncInfoHandler));
        // Report list: loaded on io, rendered by ReportListRenderer on the main thread, and kept
        // in disposables.
        Observable reports = getReportRepository().reportDao.loadAll().toObservable().subscribeOn(io)
                .observeOn(AndroidSchedulers.mainThread());
        ReportListRenderer reportsHandler = new ReportListRenderer(this);
        FunctionAdapter onReports = new FunctionAdapter(2, reportsHandler);
        NoOpErrorHandler reportsErrorHandler = NoOpErrorHandler.INSTANCE;
        FunctionAdapter onReportsError = new FunctionAdapter(2, reportsErrorHandler);
        // Completion and subscription callbacks are empty; only values and errors are handled.
        LambdaObserver reportsObserver = new LambdaObserver<>(onReports, onReportsError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        reports.subscribe(reportsObserver);
        disposables.add(reportsObserver);
        FloatingActionButton fab = binding.fbAddReport;
        ViewExtensionsKt.setOnDebouncedClickListener(fab, new OpenCalendarHandler(this));
        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // never hides the add button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new ReportScrollListener(this));
        }
        // NetworkTypeObserver gets this fragment, while onReportSelected checks the networkType
        // field before sending.
        new ConnectivityLiveData(requireActivity()).observe(getViewLifecycleOwner(), new NetworkTypeObserver(2, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The root is inflated without attaching it to container; the fragment machinery adds
            // it later.
            this.binding = (DetailsBinding) BindingInflater.inflateBinding("inflater", inflater, inflater,
                    by.pridato.belgosles.R.layout.fragment_report_main, container, false, null,
                    "inflate(inflater, R.layo\u2026t_main, container, false)");
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ViewModelProvider.Factory factory = this.viewModelFactory;
                // Scoped to the activity, so fragments of the same activity share one
                // ReportViewModel and it outlives this fragment's recreation. viewModelFactory
                // must be set before this runs.
                ReportViewModel reportViewModel = new ViewModelProvider(activity, factory).get(ReportViewModel.class);
                if (reportViewModel != null) {
                    viewModel = reportViewModel;
                    Activity currentActivity = getActivity();
                    if (currentActivity != null) {
                        // Locks the host activity to portrait.
                        currentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    return binding.getRoot();
                }
            }
            // Reached only when there is no activity. sneakyThrow rethrows this checked exception
            // unchanged.
            throw new Exception("Invalid Activity");
        } catch (Throwable throwable) {
            // Writing throw lets the compiler treat the method as ending here, even though
            // sneakyThrow throws itself.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Once disposed, the composite disposes anything added to it later right away.
        disposables.dispose();
    }

    @Override
    public final void onReportSelected(String operation) {
        // Any operation other than the two literals is ignored. A null operation throws
        // NullPointerException.
        if (operation.equals("Отправить")) {
            // Objects.equals tolerates a null networkType, which then counts as not "LTE".
            if (Objects.equals(networkType, "LTE")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Отправка отчета";
                params.mMessage = "Вы желаете отправить отчет?";
                // SendReportClickListener sends tmpReport and tmpView, so both must be set before
                // Да is tapped.
                builder.setPositiveButton("Да", new SendReportClickListener(this));
                builder.setNegativeButton("Нет", new DismissClickListener());
                builder.P.mCancelable = true;
                builder.show();
            } else {
                AlertHelper.showMessageDialog(requireContext(), "Внимание!",
                        "Низкий уровень сигнала сети. Отправка отчета невозможна. Попробуйте позже.");
            }
        } else if (operation.equals("Удалить")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Удаление отчета";
            params.mMessage = "Вы желаете удалить отчет?";
            // Deletion itself is left to DeleteReportDialogListener on Да; Нет and cancelling
            // change nothing.
            builder.setPositiveButton("Да", new DeleteReportDialogListener(this));
            builder.setNegativeButton("Нет", new DismissDialogListener());
            builder.P.mCancelable = true;
            builder.show();
        }
    }

    public ReportFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /** The upload-all and home items reach onOptionsItemSelected only when the fragment has an options menu. */
    public final void setupViews() {
        setHasOptionsMenu(true);
    }

    public final ReportDispatcher getLogCuttingReportRepository() {
        return logCuttingReportRepository;
    }

    public final ReportRepository getReportRepository() {
        // The Rx lambdas in sendReport read this at call time, so it must be set before a send
        // starts.
        return reportRepository;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
