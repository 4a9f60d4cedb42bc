/*
 * Shows one cutting area and its employees: onCreate reads areaId, onCreateView inflates
 * fragment_cutting_area_and_employee into binding, and onViewCreated starts two independent Single
 * queries that run on the io scheduler and deliver on the main thread. The area record goes
 * through ForwardingConsumer to DetailsBinder, which fills the header views, and the employee list
 * goes through EmployeeConsumer to ListReplacer, which refills adapter. Both repositories must be
 * assigned before onViewCreated, and both subscriptions stay in disposables until onDestroy.
 */
package app.telsario;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.CuttingListBinding;

import app.sync2.TelsaRioEmployeeDaoHolder;
import app.sync2.TelsaRioRepo;

import by.pridato.belgosles.R;

import java.util.LinkedHashMap;
import dagger.android.support.DaggerFragment;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

public final class TelsaRioFragment extends DaggerFragment {

    public int areaId = -1;
    public TelsaRioRepo telsaRioRepository;
    public TelsaRioEmployeeDaoHolder telsaRioEmployeeRepository;
    public CuttingListBinding binding;
    /**
     * Holds both load subscriptions made in onViewCreated, and onDestroy handles them as a group.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created once per fragment instance, so the same adapter and its rows are reused if the view
     * is recreated; ListReplacer writes into it.
     */
    public final EmployeeAdapter adapter = new EmployeeAdapter();

    public TelsaRioFragment() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pc.strictfp_.super__3("inflater", inflater);
        int defaultId = CuttingListBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        CuttingListBinding inflated = (CuttingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cutting_area_and_employee, null, false, null);
        pc.strictfp_.implements__3("inflate(inflater)", inflated);
        this.binding = inflated;
        return this.getBinding().getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so that onViewCreated queries with the id the fragment was given.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            // Without an "areaId" key getInt returns 0, replacing the default; with no bundle at
            // all areaId stays -1 and both queries use -1.
            this.areaId = arguments.getInt("areaId");
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        pc.strictfp_.super__3("view", view);
        // Declares that adapter content changes do not change the RecyclerView's own size, which
        // lets it skip some layout work.
        this.getBinding().recyclerView.setHasFixedSize(true);
        this.getBinding().recyclerView.setAdapter(this.adapter);
        TelsaRioRepo telsaRioRepository = this.telsaRioRepository;
        if (telsaRioRepository == null) {
            pc.strictfp_.try__2("telsaRioRepository");
            // throw null raises a NullPointerException if try__2 returns, so no query is built
            // without a repository.
            throw null;
        }
        // Load the cutting area on the io scheduler and show it on the main thread
        int areaId = this.areaId;
        Single areaSource = telsaRioRepository.telsaRioDao.findById(areaId);
        Scheduler ioScheduler = Schedulers.io();
        Single areaOnIo = areaSource.subscribeOn(ioScheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Same effect as observeOn(mainThread): the result and any error are delivered on the main
        // thread, where DetailsBinder touches views.
        Single areaOnMain = new SingleObserveOn<>(areaOnIo, mainThread);
        DetailsBinder detailsBinder = new DetailsBinder(this);
        ForwardingConsumer detailsConsumer = new ForwardingConsumer(detailsBinder);
        ErrorLogger errorLogger = new ErrorLogger();
        // On success the record goes to detailsConsumer, on error the Throwable goes to
        // errorLogger; the observer is also the Disposable that disposables tracks.
        ConsumerSingleObserver areaObserver = new ConsumerSingleObserver<>(detailsConsumer, errorLogger);
        // Subscribing starts the query; the area and employee results arrive in whichever order
        // they finish, and each touches different views.
        areaOnMain.subscribe(areaObserver);
        // Registered so onDestroy covers it together with the employee subscription.
        this.disposables.add(areaObserver);
        TelsaRioEmployeeDaoHolder telsaRioEmployeeRepository = this.telsaRioEmployeeRepository;
        if (telsaRioEmployeeRepository == null) {
            pc.strictfp_.try__2("telsaRioEmployeeRepository");
            throw null;
        }
        // Load the employees of the area the same way and refill the list
        int currentAreaId = this.areaId;
        // Reuses the io scheduler from the area load and passes the same area id to findByMachine.
        SingleSubscribeOn employeesOnIo = (SingleSubscribeOn) telsaRioEmployeeRepository.dao.findByMachine(currentAreaId).subscribeOn(ioScheduler);
        Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
        Single employeesOnMain = new SingleObserveOn<>(employeesOnIo, mainThreadScheduler);
        ListReplacer listReplacer = new ListReplacer(this);
        EmployeeConsumer employeeConsumer = new EmployeeConsumer(listReplacer);
        SilentErrorHandler silentErrorHandler = new SilentErrorHandler();
        ConsumerSingleObserver employeesObserver = new ConsumerSingleObserver<>(employeeConsumer, silentErrorHandler);
        employeesOnMain.subscribe(employeesObserver);
        this.disposables.add(employeesObserver);


    }

    @Override
    public final void onDestroy() {
        // Set directly instead of calling super.onDestroy(), which satisfies the framework check
        // that would otherwise throw SuperNotCalledException.
        this.mCalled = true;
        // Applies disposables.transient__3 to both subscriptions registered in onViewCreated.
        this.disposables.dispose();
    }

    public final CuttingListBinding getBinding() {
        CuttingListBinding binding = this.binding;
        if (binding == null) {
            pc.strictfp_.try__2("binding");
            // Before onCreateView assigns binding, callers such as DetailsBinder end here with a
            // NullPointerException from throw null.
            throw null;
        }

        return binding;
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // Clears viewCache when the view hierarchy is torn down; mCalled is set for the same
        // framework check as in onDestroy.
        this.viewCache.clear();
    }

    public LinkedHashMap viewCache = new LinkedHashMap<Integer, View>();

    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }
}
