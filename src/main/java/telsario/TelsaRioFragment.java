/*
 * Shows the user's cutting areas that are valid for the date in the host activity's intent, as a
 * list of colored buttons filtered live by three text fields. onViewCreated loads the limit
 * report, the specification summaries and the user's areas on the IO scheduler. It zips the last
 * two on the main thread through AreaDateFilter, which fills cuttingAreas and the adapter, and
 * wires each text field to a BehaviorSubject whose changes are mapped into refresh calls.
 * filterCuttingAreas narrows cuttingAreas into the adapter using the current value of all three
 * subjects. Every subscription made in onViewCreated goes into disposables, which onDestroyView
 * clears.
 */
package telsario;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.renvenix.group.FunctionAdapter;
import app.sync2.IndexedFunction;

import app.caltavio.ui.IndexedCallbackConsumer;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import app.sync2.TelsaRioRepo;
import app.sync2.CuttingSpecificationRepository;


import app.sync2.ReportRepository;


import app.sync2.TypedCastMapper;
import databinding.FragmentCuttingAreaBinding;
import io.reactivex.disposables.CompositeDisposable;
import fragments.BaseFragment;
import kotlin.jvm.functions.Function1;



import app.network2.PreferencesStore;
import app.network2.ViewExtensionsKt;
import app.auth2.BindingInflater;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model2.TelsaRioRecord;
import app.model2.CuttingLimitSpecification;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.text.StringsKt;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class TelsaRioFragment extends BaseFragment {

    public static final int INIT_FLAG = 0;
    public static final int DEFAULT_VALUE = INIT_FLAG;

    /**
     * Holds the five subscriptions made in onViewCreated. clear disposes them but leaves the
     * container usable, so a rebuilt view can add new ones.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set in onCreateView. onViewCreated reads the list and the three text fields through it.
     */
    public FragmentCuttingAreaBinding binding;
    /**
     * Created empty in the constructor and emptied in onDestroyView.
     */
    public LinkedHashMap cache;
    /** Set when the view is (re)built or torn down. */
    public boolean needsReload;

    /**
     * The empty default makes an empty field match every area, and lets getValue return a value
     * before any typing. A BehaviorSubject replays its current value, so subscribing in
     * onViewCreated runs one pass at once.
     */
    public final BehaviorSubject<String> findQuery = BehaviorSubject.createDefault("");
    public final BehaviorSubject<String> kvartalQuery = BehaviorSubject.createDefault("");
    /**
     * Fed by SelectedAreaWatcher. Like kvartalQuery, it is read by filterCuttingAreas.
     */
    public final BehaviorSubject<String> videlQuery = BehaviorSubject.createDefault("");
    
    /**
     * Every area that passed the date check in AreaDateFilter. filterCuttingAreas always starts
     * from this full list, so shortening a query widens the shown list again.
     */
    public final ArrayList<TelsaRioRecord> cuttingAreas = new ArrayList<>();

    /**
     * All four must be set before onViewCreated runs, because it dereferences each of them.
     */
    public ReportRepository limiteReport;
    public CuttingSpecificationRepository cuttingSpecification;
    public TelsaRioRepo telsaRioRepository;
    public PreferencesStore sharedPref;

    /**
     * Created with the fragment, so it outlives view rebuilds and is reattached to the new list in
     * onViewCreated.
     */
    public final AreaAdapter adapter = new AreaAdapter();

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState){
        // The binding must exist before onViewCreated, which reads its views.
        binding = (FragmentCuttingAreaBinding) BindingInflater.inflateBinding("inflater", inflater, inflater,
                R.layout.fragment_cutting_area, container, false, null,
                "inflate(inflater, R.layo\u2026g_area, container, false)");

        Activity that = getActivity();
        if (that != null) {
            // Locks the host activity to portrait; this is skipped when the fragment is not
            // attached.
            that.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Clearing disposables stops the loads and text subscriptions tied to the old view.
        this.needsReload = true; cache.clear();
        disposables.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.needsReload = true;
        // Ties data-binding observation to the view lifecycle rather than to the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Scheduler io = Schedulers.io();

        // Limit report: load on IO, map to specifications, then pass through the two fragment steps.
        Single reportOnIo = limiteReport.getJournalOperationals().subscribeOn(io);
        // ReportItemMapper builds the specification list. The two flat-map steps then apply
        // CuttingClearLambda and CuttingApplyLambda, in that order, each wrapped by
        // TypedCastMapper.
        SingleMap reportMapped = new SingleMap<>(reportOnIo, new IndexedFunction(0, ReportItemMapper.INSTANCE));
        SingleFlatMap reportCleared = new SingleFlatMap<>(reportMapped, new TypedCastMapper(2, new CuttingClearLambda(this)));
        SingleFlatMap reportApplied = new SingleFlatMap<>(reportCleared, new TypedCastMapper(1, new CuttingApplyLambda(this)));
        // Results and errors arrive on the main thread, and the observer is kept in disposables so
        // it ends with the view.
        Single setlimiteReport = new SingleObserveOn<>(reportApplied, AndroidSchedulers.mainThread());
        ConsumerSingleObserver reportObserver = new ConsumerSingleObserver<>(new IndexedCallbackConsumer(1, EmptyListLambda.INSTANCE),
                new FunctionAdapter(2, DismissErrorLambda.INSTANCE));
        setlimiteReport.subscribe(reportObserver);
        disposables.add(reportObserver);

        // Both loads are delivered on the main thread, so the zip function runs there and can
        // update the adapter.
        SingleObserveOn cuttingspecificationList = new SingleObserveOn<>(
                cuttingSpecification.cuttingSpecificationDao.getAllSummaries().subscribeOn(io),
                AndroidSchedulers.mainThread());

        // Areas are looked up for the user id kept in sharedPref.
        Single cuttingAreasOnIo =
                telsaRioRepository.telsaRioDao.countById(sharedPref.getUserId()).subscribeOn(io);
        SingleObserveOn telsaRioList = new SingleObserveOn<>(cuttingAreasOnIo, AndroidSchedulers.mainThread());

        // Both lists arrive together; AreaDateFilter keeps the areas valid for the selected date.
        Single combineObservable = Single.zip(cuttingspecificationList,
                telsaRioList, new AreaDateFilter(this));

        // The zip matters only for the side effects of AreaDateFilter, so the success callback
        // does nothing. A parse or load error goes to the error callback.
        ConsumerSingleObserver combineObserver = new ConsumerSingleObserver<>(Functions.emptyConsumer(), new FunctionAdapter(1, SwallowErrorLambda.INSTANCE));
        combineObservable.subscribe(combineObserver);

        RecyclerView recyclerView = binding.list;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);


        // Each field pushes its text into its own subject on every change.
        binding.telsaRioFind.addTextChangedListener(new FindTextWatcher(this));

        binding.telsaRioKvartal.addTextChangedListener(new CuttingSearchWatcher(this));

        binding.telsaRioVidel.addTextChangedListener(new SelectedAreaWatcher(this));

        // Changes to findQuery re-run filterCuttingAreas through ApplyFilterFunction. The first
        // run happens at subscription with the empty default.
        Observable resultFactory =
                new ObservableMap<>(this.findQuery, new IndexedFunction(2, new ApplyFilterFunction(this)));
        LambdaObserver findObserver = new LambdaObserver<>(new FunctionAdapter(2, UnitFunction.INSTANCE),
                new FunctionAdapter(3, ErrorToUnit.INSTANCE), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        resultFactory.subscribe(findObserver);

        // Changes to kvartalQuery are mapped through CuttingRefreshLambda.
        Observable resultFactory2 =
                new ObservableMap<>(this.kvartalQuery, new IndexedFunction(0, new CuttingRefreshLambda(this)));
        LambdaObserver kvartalObserver = new LambdaObserver<>(new FunctionAdapter(1, UnitAckLambda.INSTANCE),
                new FunctionAdapter(2, ThrowableToUnit.INSTANCE), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        resultFactory2.subscribe(kvartalObserver);

        // Changes to videlQuery are mapped through CuttingQueryLambda.
        Observable resultFactory3 =
                new ObservableMap<>(this.videlQuery, new IndexedFunction(3, new CuttingQueryLambda(this)));
        LambdaObserver videlObserver = new LambdaObserver<>(new FunctionAdapter(2, UnitCallbackLambda.INSTANCE),
                new FunctionAdapter(2, ResultToUnit.INSTANCE), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        resultFactory3.subscribe(videlObserver);

        // Registering all observers lets onDestroyView dispose them together.
        disposables.add(findObserver);
        disposables.add(kvartalObserver);
        disposables.add(videlObserver);
        disposables.add(combineObserver);

    }

    // Shows only the areas whose name, kvartal and videl contain the entered texts (case-insensitive).
    public final void filterCuttingAreas() {
        TelsaRioFragment then = this;
        AreaAdapter adapter = this.adapter;

        ArrayList<TelsaRioRecord> filteredList = new ArrayList<>();
        // The name is checked first, then the kvartal text against kvadrat, then the videl text.
        // Each is a lowercase substring test in the default locale, and each later test runs only
        // if the earlier ones passed. Example: the name query "bor" with the other two fields
        // empty keeps an area named "Area Bor", because the empty string is contained in any
        // string.
        for (TelsaRioRecord area : then.cuttingAreas) {
            boolean matches = false;
            String areaName = area.telsaRioName.toLowerCase(Locale.getDefault());
            String findValue = then.findQuery.getValue();
            String findText = findValue != null ? findValue.toLowerCase(Locale.getDefault()) : "";
            if (StringsKt.contains(areaName, findText, false)) {
                String kvadrat = area.kvadrat.toLowerCase(Locale.getDefault());
                String kvartalValue = then.kvartalQuery.getValue();
                String kvartalText = kvartalValue != null ? kvartalValue.toLowerCase(Locale.getDefault()) : "";
                if (StringsKt.contains(kvadrat, kvartalText, false)) {
                    String videl = area.videl.toLowerCase(Locale.getDefault());
                    String videlValue = then.videlQuery.getValue();
                    String videlText = videlValue != null ? videlValue.toLowerCase(Locale.getDefault()) : "";
                    if (StringsKt.contains(videl, videlText, false)) {
                        matches = true;
                    }
                }
            }
            if (matches) {
                filteredList.add(area);
            }
        }

        // Only the shown list changes; cuttingAreas and the specification list keep their
        // contents.
        adapter.areas.clear();
        adapter.areas.addAll(filteredList);
        adapter.notifyDataSetChanged();
    }

    public TelsaRioFragment() {
        this.cache = new LinkedHashMap();
    }

    /**
     * Renders one button per entry in areas. filteredAreas holds every specification and is
     * searched for each row to pick its color.
     */
    public final class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {
        public final ArrayList<TelsaRioRecord> areas = new ArrayList<>();

        public final ArrayList<CuttingLimitSpecification> filteredAreas = new ArrayList<>();

        @Override
        public final AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cutting_area, parent, false);
            return new AreaViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(AreaViewHolder holder, int position) {
            holder.cutButton.setText(this.areas.get(position).telsaRioName);

            // Specifications are matched to the row by areaId, with a scan over all specifications
            // on every bind.
            ArrayList<CuttingLimitSpecification> areaSpecifications = new ArrayList<>();
            for (CuttingLimitSpecification specification : this.filteredAreas) {
                if (specification.areaId == areas.get(position).areaId) {
                    areaSpecifications.add(specification);
                }
            }

            // Red when any specification of this area is over its limit.
            boolean percentAreaCheck = false;
            for (CuttingLimitSpecification specification : areaSpecifications) {
                // The test is strictly above 100, so exactly 100 percent stays teal, as does an
                // area with no matching specification.
                if (specification.allCuttingPercent > 100d) {
                    percentAreaCheck = true;
                    break;
                }
            }

            holder.cutButton.setBackgroundColor(Color.parseColor(percentAreaCheck ? "#BF4D4D" : "#4DB6AC"));
        }

        @Override
        public final int getItemCount(){
            // The row count follows areas, not filteredAreas.
            return this.areas.size();
        }

        public final class AreaViewHolder extends RecyclerView.ViewHolder {

            public final Button cutButton;

            public AreaViewHolder(View view) {
                super(view);
                Button btnArea = view.findViewById(R.id.cut_area);
                cutButton = btnArea;
                // The debounced listener is set on the whole item view, not only on the button.
                ViewExtensionsKt.setOnDebouncedClickListener(view, new Function1() {
                    @Override
                    public Object invoke(Object val) {
                        // CuttingSelectionTask starts on its own thread, and the code does not
                        // wait for it before opening the next screen.
                        new Thread(new CuttingSelectionTask(TelsaRioFragment.this, AreaAdapter.this, AreaViewHolder.this)).start();
                        Activity hostAct = TelsaRioFragment.this.getActivity();
                        // getAdapterPosition is read at click time, so the extras match the tapped
                        // row after the list has been filtered. The date extra is passed on in the
                        // same dd.MM.yyyy form that AreaDateFilter parses.
                        Intent intent = (new Intent(hostAct, ReportCreateActivity.class))
                        .putExtra("areaId", areas.get(getAdapterPosition()).areaId).putExtra("areaName", areas.
                        get(getAdapterPosition()).telsaRioName).
                        putExtra("date", TelsaRioFragment.this.getActivity().getIntent().getStringExtra("date"));

                        TelsaRioFragment.this.startActivity(intent);
                        // Finishing the host removes this list's activity from the back stack.
                        TelsaRioFragment.this.requireActivity().finish();
                        return Unit.INSTANCE;

                    }
                });
            }
        }

    }
}
