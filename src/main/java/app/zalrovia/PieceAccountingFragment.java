/*
 * Lists stock pieces narrowed by five text filters and grouped into subtotal sections.
 * onCreateView fetches the activity-scoped BalanceViewModel. onViewCreated binds the recycler to
 * listAdapter, feeds five option lists from the model to dropdown binders and attaches a watcher
 * to each filter field. The diameter field's WoodDiamWatcher, for example, stores the text in the
 * model and calls updateSummary, which rebuilds the rows and the quantity and volume totals from
 * the model's indexed lists. onResume empties all five fields, so the filters reset whenever the
 * screen returns.
 */
package app.zalrovia;

import kotlin.comparisons.ComparisonsKt;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.BalanceViewModel;
import app.base.BaseFragment;
import app.binding.ReportsBindingBase;
import app.model2.GeneralPieceAccounting;
import app.report4.ObserverFunction;
import app.sync2.ConsumerAdapter3;
import app.sync2.InputContentCommitter;
import app.sync2.ListConsumerAdapter;
import app.sync2.SwitchingConsumer2;
import app.ui.items.GarsaRixAdapter;
import app.ui.items.DiamNameExtractor;
import app.ui.items.SortNameExtractor;
import app.ui.items.SpecItem;

import by.pridato.belgosles.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ui.accounting.PieceAccountingAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class PieceAccountingFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public ViewModelProvider.Factory viewModelFactory;

    public ReportsBindingBase binding;

    public BalanceViewModel balanceViewModel;

    public LinkedHashMap groupedEntries = new LinkedHashMap();

    private final PieceAccountingAdapter adapter = new PieceAccountingAdapter();

    public final GarsaRixAdapter listAdapter = new GarsaRixAdapter();

    /**
     * Filters the entries by every non-empty field filter, groups them by class,
     * group type and length with a subtotal row per group, and updates the totals.
     */
    public final void updateSummary() {
        // getValue is null before the indexed lists are first posted; that case is treated as an
        // empty list, which gives no rows and totals of 0.
        List lists = this.balanceViewModel.getIndexedLists().getValue();
        Iterable entries = lists == null ? EmptyList.INSTANCE : lists;

        ArrayList classFiltered = new ArrayList();
        for (Object el : entries) {
            GeneralPieceAccounting it = (GeneralPieceAccounting) el;
            String className = it.woodClassesFullName;
            // A missing class name is compared as "-", so such an entry passes only an empty
            // filter or one that is exactly "-".
            if (className == null) className = "-";
            // The comparison is exact and case-sensitive because ignoreCase is false; an empty
            // filter keeps every entry. The class name is matched against getSortName.
            if (StringsKt.equals(className, this.balanceViewModel.getSortName(), false) || this.balanceViewModel.getSortName().length() == 0) {
                classFiltered.add(el);
            }
        }

        ArrayList groupFiltered = new ArrayList();
        for (Object el : classFiltered) {
            GeneralPieceAccounting it = (GeneralPieceAccounting) el;
            String groupName = it.woodGroupTypesFullName;
            if (groupName == null) groupName = "-";
            // The group type name is matched against getSortCode, with the same null and empty
            // rules.
            if (StringsKt.equals(groupName, this.balanceViewModel.getSortCode(), false) || this.balanceViewModel.getSortCode().length() == 0) {
                groupFiltered.add(el);
            }
        }

        ArrayList lengthFiltered = new ArrayList();
        for (Object el : groupFiltered) {
            GeneralPieceAccounting it = (GeneralPieceAccounting) el;
            String lengthValue = it.lengthsShortName;
            if (lengthValue == null) lengthValue = "-";
            // The length is matched against getSortGroup.
            if (StringsKt.equals(lengthValue, this.balanceViewModel.getSortGroup(), false) || this.balanceViewModel.getSortGroup().length() == 0) {
                lengthFiltered.add(el);
            }
        }

        ArrayList diamFiltered = new ArrayList();
        for (Object el : lengthFiltered) {
            GeneralPieceAccounting it = (GeneralPieceAccounting) el;
            String diamName = it.woodDiamsShortName;
            if (diamName == null) diamName = "-";
            // The diameter is matched against getSortKind, the value WoodDiamWatcher sets.
            if (StringsKt.equals(diamName, this.balanceViewModel.getSortKind(), false) || this.balanceViewModel.getSortKind().length() == 0) {
                diamFiltered.add(el);
            }
        }

        ArrayList typeFiltered = new ArrayList();
        for (Object el : diamFiltered) {
            GeneralPieceAccounting it = (GeneralPieceAccounting) el;
            String typeName = it.woodSortsShortName;
            if (typeName == null) typeName = "-";
            // The wood sort name is matched against getSortNote; the five passes narrow the list
            // in turn, so an entry must satisfy all of them.
            if (StringsKt.equals(typeName, this.balanceViewModel.getSortNote(), false) || this.balanceViewModel.getSortNote().length() == 0) {
                typeFiltered.add(el);
            }
        }

        // bucket by (class, group, length), keeping insertion order
        final ArrayList newItems = new ArrayList();
        final LinkedHashMap grouped = new LinkedHashMap();
        for (Object el : typeFiltered) {
            final GeneralPieceAccounting entry = (GeneralPieceAccounting) el;
            // The key uses the raw fields, not the "-" substitutes, and List equality compares
            // element by element, so entries with a null class still land in one group;
            // LinkedHashMap keeps the groups in order of first appearance.
            List key = CollectionsKt.listOf(new String[]{
                    entry.woodClassesFullName, entry.woodGroupTypesFullName, entry.lengthsShortName});
            Object bucket = grouped.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                grouped.put(key, bucket);
            }
            ((List) bucket).add(el);
        }

        // A bucket is created only when an entry is added to it, so each bucket holds at least one
        // element and bucket.get(0) below always finds one.
        for (List bucket : (Collection<List>) grouped.values()) {
            double sumVol = 0.0;
            Iterator tmp9 = bucket.iterator();
            while (tmp9.hasNext()) {
                GeneralPieceAccounting it = (GeneralPieceAccounting) tmp9.next();
                // Null volumes and quantities count as zero; for example, volumes 0.5, null and
                // 1.25 give 1.75.
                double d = it.sumOperationStoragesVolumeM3 != null ? it.sumOperationStoragesVolumeM3 : 0.0;
                sumVol += d;
            }
            int sumQty = 0;
            Iterator tmp12 = bucket.iterator();
            while (tmp12.hasNext()) {
                GeneralPieceAccounting it = (GeneralPieceAccounting) tmp12.next();
                int q = it.sumOperationStoragesQuantityPcs != null ? it.sumOperationStoragesQuantityPcs : 0;
                sumQty += q;
            }

            String gClass = ((GeneralPieceAccounting) bucket.get(0)).woodClassesFullName;
            String gGroup = ((GeneralPieceAccounting) bucket.get(0)).woodGroupTypesFullName;
            String gLength = ((GeneralPieceAccounting) bucket.get(0)).lengthsShortName;

            // The subtotal row copies the group's class, group type and length, leaves the other
            // text fields empty, and carries the summed quantity and volume.
            GeneralPieceAccounting subtotal = new GeneralPieceAccounting("", gClass, gGroup, gLength, "", "",
                    Integer.valueOf(sumQty), Double.valueOf(sumVol), null, "");
            // false marks the subtotal header; the children below are built with true.
            SpecItem header = new SpecItem(false, subtotal);

            // Children are ordered by the diameter extractor first, with the sort-name extractor
            // breaking ties.
            Iterable sorted = CollectionsKt.sortedWith(bucket,
                    ComparisonsKt.compareBy(DiamNameExtractor.INSTANCE, SortNameExtractor.INSTANCE));
            ArrayList children = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (GeneralPieceAccounting child : (Iterable<GeneralPieceAccounting>) sorted) {
                children.add(new SpecItem(true, child));
            }

            // Each header goes directly before its own sorted children.
            newItems.add(header);
            newItems.addAll(children);
        }
        final GarsaRixAdapter listAdapter = this.listAdapter;
        listAdapter.getItems().clear();
        listAdapter.getItems().addAll(newItems);
        listAdapter.notifyDataSetChanged();

        TextView titleText = this.binding.titleText;
        ArrayList quantities = new ArrayList();
        // The total quantity covers every filtered entry and skips null quantities, so an empty
        // result shows 0.
        for (GeneralPieceAccounting entry : (ArrayList<GeneralPieceAccounting>) typeFiltered) {
            Integer quantity = entry.sumOperationStoragesQuantityPcs;
            if (quantity != null) {
                quantities.add(quantity);
            }
        }
        titleText.setText(String.valueOf(CollectionsKt.sumOfInt(quantities)));

        TextView subtitleText = this.binding.subtitleText;
        ArrayList volumes = new ArrayList();
        for (GeneralPieceAccounting entry : (ArrayList<GeneralPieceAccounting>) typeFiltered) {
            Double volume = entry.sumOperationStoragesVolumeM3;
            BigDecimal decimal;
            if (volume != null) {
                // Converting through String.valueOf keeps the decimal as printed, so summing 0.1
                // and 0.2 gives exactly 0.3 with no binary rounding error.
                decimal = new BigDecimal(String.valueOf(volume.doubleValue()));
            } else {
                decimal = null;
            }
            if (decimal != null) {
                volumes.add(decimal);
            }
        }
        BigDecimal sumVolM3 = BigDecimal.ZERO;
        for (BigDecimal volume : (ArrayList<BigDecimal>) volumes) {
            sumVolM3 = sumVolM3.add(volume);
        }
        // This rounds the total to three decimals: 2.34567 becomes 2346 after scaling by 1000,
        // then 2.346.
        subtitleText.setText(String.valueOf(kotlin.math.MathKt.roundToInt(sumVolM3.doubleValue() * 1000.0)
                / 1000.0));
    }

    public PieceAccountingFragment() {
        super();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        try {
            // The model is scoped to the host activity so it outlives this view, and orientation 1
            // is portrait; with no host, the exception below is rethrown unchecked.
            this.binding = (ReportsBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_piece_accounting, container, false);
            FragmentActivity host = this.getActivity();
            if (host != null) {
                BalanceViewModel modelObject = new ViewModelProvider(host, this.viewModelFactory).get(BalanceViewModel.class);
                if (modelObject != null) {
                    this.balanceViewModel = modelObject;
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        activity.setRequestedOrientation(1);
                    }
                    return this.binding.getRoot();
                }
            }
            throw new Exception("Invalid Activity");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // This lets binding expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        final RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(this.listAdapter);

        final BalanceViewModel vm = this.balanceViewModel;

        // Each option list that arrives from the model goes to a binder that fills one filter
        // dropdown.
        vm.getSortNames().observe(getViewLifecycleOwner(), new ForwardingObserver(0, new ContinueDropdownBinder(this)));

        vm.getOperationNames().observe(getViewLifecycleOwner(), new ConsumerAdapter3(1, new ClassAdapterBinder(this)));

        vm.getTypeNames().observe(getViewLifecycleOwner(), new SwitchingConsumer2(1, new SortAdapterBinder(this)));

        vm.getStatusNames().observe(getViewLifecycleOwner(), new InputContentCommitter(2, new GotoDropdownBinder(this)));

        vm.getGroupNames().observe(getViewLifecycleOwner(), new ObserverFunction(1, new ImportDropdownBinder(this)));

        // every filter field refreshes the list and totals on each text change
        final ReportsBindingBase b = this.binding;
        b.tvClass.addTextChangedListener(new FinalTextWatcher(this));
        b.tvWoodType.addTextChangedListener(new ExtendsTextWatcher(this));
        b.tvWoodDiam.addTextChangedListener(new WoodDiamWatcher(this));
        b.tvWoodLength.addTextChangedListener(new ImportTextWatcher(this));
        b.tvWoodSort.addTextChangedListener(new WoodTypeFilterWatcher(this));

        // The scroll listener and the confirm and add buttons act on the binding directly, while
        // cancel gets the fragment itself.
        b.recyclerView.addOnScrollListener(new FilterScrollListener(b));

        b.cancelButton.setOnClickListener(new OwnerClickListener(this));
        b.confirmButton.setOnClickListener(new ClickHideFilter(b));
        b.addButton.setOnClickListener(new ClickToggleFilter(b));

        // New indexed lists go to an observer that holds this fragment; updateSummary reads the
        // same LiveData value.
        vm.getIndexedLists().observe(getViewLifecycleOwner(), new ListConsumerAdapter(2, this));
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        this.groupedEntries.clear();
    }

    public final void clearInputs() {
        ReportsBindingBase b = this.binding;
        // setText fires each field's text watcher; for the diameter field, WoodDiamWatcher then
        // resets its filter to empty and recomputes the summary. Passing false only keeps the
        // dropdown from filtering and popping up.
        b.tvClass.setText("", false);
        b.tvWoodType.setText("", false);
        b.tvWoodLength.setText("", false);
        b.tvWoodDiam.setText("", false);
        b.tvWoodSort.setText("", false);
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // This runs after onViewCreated, so the binding and the watchers already exist when the
        // fields are cleared.
        clearInputs();
    }

    /**
     * Throws the given throwable unchanged; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
