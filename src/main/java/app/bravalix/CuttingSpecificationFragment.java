/*
 * Shows the cutting limits of one cutting area, whose id comes from the fragment arguments.
 * onCreate reads the id, onCreateView inflates the layout and stores its binding, and
 * onViewCreated attaches the adapter and starts two subscriptions. One is a remote request whose
 * failures open an error dialog; the other is a local DAO stream whose lists
 * CuttingSpecificationUpdater pushes into the adapter and summary text. Both live in one
 * CompositeDisposable that onDestroyView clears, and both repositories must be assigned before
 * onViewCreated runs.
 */
package app.bravalix;

import app.renvenix.ConsumerWrapper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import api.ReportService;

import base.BaseFragment;

import by.pridato.belgosles.R;


import app.sync2.CuttingSpecificationRepository;
import app.sync2.ResultCastMapper;
import app.sync2.ReportRepository;
import app.sync2.ListExtractor;

import databinding.FragmentCuttingSpecificationBinding;

import io.reactivex.Scheduler;

import app.docs.info.ListFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import pc.strictfp_;

import io.reactivex.Single;

import app.model.GenericJson;
import app.model.Server;
import app.model.Params;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class CuttingSpecificationFragment extends BaseFragment {
    public static final int COMPANION;
    /**
     * Created once per fragment instance, so its rows outlive a destroyed view until the next
     * emission replaces them.
     */
    public final CuttingLimitAdapter adapter;
    public FragmentCuttingSpecificationBinding binding;
    public CuttingSpecificationRepository cuttingSpecificationRepository;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public ReportRepository reportRepository;
    /**
     * Stays -1 only when the fragment has no arguments; see onCreate.
     */
    public int specAreaId = -1;
    public LinkedHashMap viewCache;

    static {
        COMPANION = 0;
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        // Unlike dispose, clear disposes the current subscriptions but keeps the container usable,
        // so the adds in the next onViewCreated still take effect.
        disposables.clear();
        viewCache.clear();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            // If arguments exist but lack the key, getInt returns 0, so the id becomes 0 rather
            // than staying -1.
            specAreaId = arguments.getInt("specArea_id");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        strictfp_.super__3("view", view);
        FragmentCuttingSpecificationBinding binding = this.binding;
        // binding is only assigned in onCreateView, so this method throws if it runs before the view
        // has been inflated.
        if (binding == null) {
            strictfp_.try__2("binding");
            throw null;
        }
        // The adapter is attached before any data arrives; rows appear only once the updater fills
        // its items.
        binding.cuttingLimits.setAdapter(adapter);
        ReportRepository reportRepository = this.reportRepository;
        if (reportRepository == null) {
            strictfp_.try__2("reportRepository");
            throw null;
        }
        int areaId = this.specAreaId;
        ReportService reportService = reportRepository.reportService;
        Server[] requestItems = new Server[1];
        String accountId = reportRepository.sharedPref.getToken();
        // The filter holds the token, the field name ca.cutting_area_id, the area id as text and
        // the operator, so an area id of 12 yields the value "12" compared with "=".
        String[] filter = {reportRepository.sharedPref.getToken(), "ca.cutting_area_id", String.valueOf(areaId), "="};
        Params params = new Params<>(filter);
        // A single request entry naming the journal_operationals_cutting_area_get query, with the
        // token passed again as the account id.
        requestItems[0] = new Server<>("request", "YOUR_API_KEY", "query",
                "journal_operationals_cutting_area_get", accountId, null, null, params);
        ArrayList requestList = ListFactory.listOf(requestItems);
        io.reactivex.Single response = reportService.request(new GenericJson<>(requestList, null));
        ListExtractor mapper = ListExtractor.INSTANCE;
        ResultCastMapper mapFunction = new ResultCastMapper(1, mapper);
        // The response is mapped through ResultCastMapper with ListExtractor; the work runs on the
        // io scheduler and the result is delivered on the Android main thread.
        io.reactivex.Single mapped = new SingleMap<>(response, mapFunction);
        Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        Single subscribed = mapped.subscribeOn(ioScheduler);
        io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Single observed = new SingleObserveOn<>(subscribed, mainScheduler);
        // A successful result is dropped by EmptyListConsumer; only a failure has an effect,
        // through ForwardingConsumer calling ErrorDialogHandler to show a dialog.
        EmptyListConsumer onNext = new EmptyListConsumer();
        ErrorDialogHandler errorHandler = new ErrorDialogHandler(this);
        ForwardingConsumer onError = new ForwardingConsumer(errorHandler);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onNext, onError);
        observed.subscribe(observer);
        // Both observers are added to disposables, which onDestroyView() acts on when the view goes away.
        disposables.add(observer);
        CuttingSpecificationRepository cuttingSpecificationRepository = this.cuttingSpecificationRepository;
        if (cuttingSpecificationRepository == null) {
            strictfp_.try__2("cuttingSpecificationRepository");
            throw null;
        }
        int currentAreaId = this.specAreaId;
        // The DAO stream for the same area id is turned into an Observable, queried on the io
        // scheduler and observed on the main thread so that the updater can touch views.
        io.reactivex.Observable limits = cuttingSpecificationRepository.cuttingSpecificationDao.getSummaryFlowByUser(currentAreaId).toObservable()
                .subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Each emitted list goes to CuttingSpecificationUpdater, while errors go to
        // NoOpErrorHandler and are never shown to the user.
        CuttingSpecificationUpdater updater = new CuttingSpecificationUpdater(this);
        ConsumerWrapper onSuccess = new ConsumerWrapper(1, updater);
        NoOpErrorHandler noOpErrorHandler = NoOpErrorHandler.INSTANCE;
        ConsumerWrapper onFailure = new ConsumerWrapper(1, noOpErrorHandler);
        io.reactivex.internal.observers.LambdaObserver limitsObserver = new io.reactivex.internal.observers.LambdaObserver<>(onSuccess, onFailure, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        limits.subscribe(limitsObserver);
        disposables.add(limitsObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        strictfp_.super__3("inflater", inflater);
        // Only touch the binding classes so that they are initialized
        int initMarker = FragmentCuttingSpecificationBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        FragmentCuttingSpecificationBinding inflated = (FragmentCuttingSpecificationBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_cutting_specification, null, false, null);
        strictfp_.implements__3("inflate(inflater)", inflated);
        // The binding is stored before the root is returned because onViewCreated and
        // CuttingSpecificationUpdater read it from this field.
        binding = inflated;
        return inflated.getRoot();
    }

    public CuttingSpecificationFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
        this.adapter = new CuttingLimitAdapter();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }
}
