/*
 * A Dagger-backed fragment that shows one WoodDoc found through an area id. onCreate reads the id
 * from the arguments, and onCreateView inflates the layout and stores the binding. onViewCreated
 * then builds one RxJava chain: the DAO finds ids for the area, and a flat-map through
 * IntegerLookup yields the WoodDoc on the io scheduler. BindWoodDocFields then fills the labels on
 * the main thread, and LoadWoodDocDetails starts the two organization lookups. Every subscription
 * goes into disposables, which onDestroy disposes.
 */
package app.docs.info;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import dagger.android.support.DaggerFragment;

import by.pridato.belgosles.R;

import app.renvenix.group.DelegatingAction;

import java.util.LinkedHashMap;

import app.sync2.IndexedFunction;
import app.sync2.WoodDaoRegistry;

import app.sync2.IntegerLookup;

import app.binding.TextGridBaseBinding;

public final class WoodDocInfoFragment extends DaggerFragment {
    public static final int NO_FLAG = 0;
    public int areasId = -1;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public TextGridBaseBinding binding;
    public WoodDaoRegistry repository;
    public LinkedHashMap viewCache;

    public WoodDocInfoFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * instance is not read; the result depends only on payload, so "" gives " - " and "A12" gives
     * "A12". A null payload throws from length().
     */
    public static String formatOrDash(WoodDocInfoFragment instance, String payload) {
        var hasPayload = payload.length() > 0;
        return hasPayload ? payload : " - ";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        pc.strictfp_.super__3("view", view);
        WoodDocInfoFragment this$0 = this;
        WoodDaoRegistry repository = this$0.repository;
        // The repository must be set before the view is created; otherwise the method ends in an
        // exception before any query starts.
        if (repository == null) {
            pc.strictfp_.try__2("woodDocRepository");
            throw null;
        }
        WoodDocInfoFragment fragmentHost = this;
        int areId = this.areasId;
        io.reactivex.Single woodDocFlowable = repository.woodDocTelsaRioDao.getWoodDocIdsByTelsaRio(areId);
        IntegerLookup flowableWithContext = new IntegerLookup(repository);
        IndexedFunction transformedStream = new IndexedFunction(1, flowableWithContext);
        // SingleFlatMap subscribes to the Single built for the found ids only after the id query
        // succeeds, so the two DAO calls run one after the other.
        io.reactivex.Single operationsMapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(woodDocFlowable, transformedStream);
        io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        io.reactivex.Single intermediate = operationsMapped.subscribeOn(ioScheduler);
        io.reactivex.Scheduler mainThreadScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Single observerThread = new io.reactivex.internal.operators.single.SingleObserveOn<>(intermediate, mainThreadScheduler);
        BindWoodDocFields bindWoodDocFields = new BindWoodDocFields(fragmentHost);
        IndexedFunction consumer = new IndexedFunction(2, bindWoodDocFields);
        // The map sits after observeOn, so BindWoodDocFields touches views on the main thread.
        io.reactivex.Single mappedObserver = new io.reactivex.internal.operators.single.SingleMap<>(observerThread, consumer);
        LoadWoodDocDetails loadWoodDocDetails = new LoadWoodDocDetails(fragmentHost);
        ThrowsConsumerAdapter errorBasedObservableConsumer = new ThrowsConsumerAdapter(loadWoodDocDetails);
        ClearBothLines clearBothLines = new ClearBothLines(fragmentHost);
        DelegatingAction errorHandler = new DelegatingAction(clearBothLines);
        // A failure anywhere upstream, including in BindWoodDocFields, goes to the
        // DelegatingAction built around ClearBothLines instead of to LoadWoodDocDetails.
        io.reactivex.internal.observers.ConsumerSingleObserver combinedObserver = new io.reactivex.internal.observers.ConsumerSingleObserver<>(errorBasedObservableConsumer, errorHandler);
        mappedObserver.subscribe(combinedObserver);
        // Registered in disposables, the same collection onDestroy passes to transient__3.
        this$0.disposables.add(combinedObserver);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so areasId keeps -1 only when the fragment
            // has no arguments at all.
            areasId = bundle.getInt("areas_id");
        }
    }

    /**
     * mCalled is set before disposables are processed. The collection also holds the two lookup
     * subscriptions added per WoodDoc.
     */
    @Override
    public final void onDestroy() {
        mCalled = true;
        // Disposing cancels loads still in flight, and a disposed CompositeDisposable also
        // disposes anything added later.
        disposables.dispose();
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        // Only viewCache is cleared here; binding keeps its reference to the inflated views.
        viewCache.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pc.strictfp_.super__3("inflater", inflater);
        // The root is not attached to a container here; the fragment manager attaches the returned
        // view.
        TextGridBaseBinding inflated = (TextGridBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wood_doc_info, null, false, null);
        pc.strictfp_.implements__3("inflate(inflater)", inflated);
        binding = inflated;
        return requireBinding().root;
    }

    /**
     * Valid only after onCreateView has set binding. Earlier calls end in an exception.
     */
    public final TextGridBaseBinding requireBinding() {
        TextGridBaseBinding textGridBaseBinding = binding;
        if (textGridBaseBinding != null) {
            return textGridBaseBinding;
        }
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
