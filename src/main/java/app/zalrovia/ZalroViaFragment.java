/*
 * Fragment that shows the activity's case list as a grouped list with five text filters and a
 * volume total. onCreateView inflates the form and fetches the activity-scoped BalanceViewModel.
 * onViewCreated then sets up the recycler, dropdown name lists, filter watchers, buttons and
 * scroll behaviour, and observes the case list. Watchers such as the class filter write text into
 * view-model fields and call applyFilters. applyFilters filters caseLists, groups the survivors
 * under header rows, refills the adapter and writes the rounded total to tvHeader. onResume
 * empties the filters each time the fragment returns.
 */
package app.zalrovia;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.comparisons.ComparisonsKt;
import app.auth2.BindingInflater;
import app.balance.BalanceViewModel;
import app.binding.ActionFormBinding;
import app.docs.info.ListFactory;
import app.model2.GeneralZalroVia;
import app.sync2.ActionDispatcher;
import app.sync2.CallbackAdapter;
import app.sync2.ConsumerAdapter;
import app.sync2.TagsTableSubcomponent;
import app.sync2.VolumeSummarizer;
import app.ui.items.GroupSpecAdapter;
import app.ui.items.WoodClassNameExtractor;
import app.ui.items.GroupSpecItem;
import app.ui.items.GroupTypeNameExtractor;
import kotlin.text.StringsKt;

import base.BaseFragment;

import by.pridato.belgosles.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ui.accounting.ZalroViaAdapter;

public final class ZalroViaFragment extends BaseFragment {

    /**
     * Created once per fragment instance, so it survives view recreation; applyFilters replaces
     * its items wholesale.
     */
    public final GroupSpecAdapter adapter;
    /**
     * Assigned in onCreateView and shared with the text watchers; it is null until the view has
     * been created.
     */
    public BalanceViewModel balanceViewModel;
    public ActionFormBinding binding;
    /**
     * Emptied on every view teardown, so a recreated view starts with no cached rows.
     */
    public LinkedHashMap rowCache = new LinkedHashMap();
    /**
     * Must be assigned before onCreateView runs, because it is passed to ViewModelProvider there.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public static final int DEFAULT_POSITION = 0;

    public ZalroViaFragment() {
        new ZalroViaAdapter();
        adapter = new GroupSpecAdapter();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        rowCache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Setting the text fires the registered text watchers; the class watcher, for one, resets
        // sortName to empty and re-runs applyFilters.
        clearInputs();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflates without attaching to the container; the fragment framework attaches the
            // returned root itself.
            binding = (ActionFormBinding) BindingInflater.inflateBinding("inflater", inflater, inflater, R.layout.fragment_group_accounting, container, false, null, "inflate(inflater, R.layo\u2026unting, container, false)");
            FragmentActivity localFragmentActivity = getActivity();
            if (localFragmentActivity != null) {
                // Scoped to the host activity, so every fragment of that activity gets the same
                // BalanceViewModel and its filter values.
                BalanceViewModel viewModel = new ViewModelProvider(localFragmentActivity, viewModelFactory).get(BalanceViewModel.class);
                if (viewModel != null) {
                    balanceViewModel = viewModel;

                    Activity activity = getActivity();
                    if (activity != null) {
                        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
                        activity.setRequestedOrientation(1);
                    }
                    return binding.mRoot;
                }
            }
            // Reached when there is no host activity or the provider yields null; the error leaves
            // onCreateView unwrapped through the catch below.
            throw new Exception("Invalid Activity");
        } catch (Throwable thrown) {
            // Every throwable, including the checked Exception above, propagates as-is without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Filtering is off, so no suggestion popup opens, but the text watchers still fire for each
     * field.
     */
    public final void clearInputs() {
        binding.inputFirst.setText((CharSequence) "", false);
        binding.inputFifth.setText((CharSequence) "", false);
        binding.inputThird.setText((CharSequence) "", false);
        binding.inputSecond.setText((CharSequence) "", false);
        binding.inputFourth.setText((CharSequence) "", false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Data-bound LiveData expressions follow the view lifecycle and stop updating after
        // onDestroyView.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // the host activity is looked up but its result is not used
        getActivity();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        binding.recyclerView.setAdapter(adapter);

        // Observers bind to the view lifecycle owner, so they detach with the view and are not
        // stacked when the view is recreated.
        balanceViewModel.categoryNames.observe(getViewLifecycleOwner(), new CallbackAdapter(2, new ExtendsDropdownBinder(this)));
        balanceViewModel.kindNames.observe(getViewLifecycleOwner(), new ActionDispatcher(2, new WoodSortDropdownAdapter(this)));
        balanceViewModel.statNames.observe(getViewLifecycleOwner(), new TagsTableSubcomponent(1, new WoodDiamDropdownAdapter(this)));
        balanceViewModel.materialNames.observe(getViewLifecycleOwner(), new ScopedConsumer(0, new ClassDropdownAdapter(this)));
        balanceViewModel.documentNames.observe(getViewLifecycleOwner(), new ConsumerAdapter(new DropdownAdapterBinder(this), 1));
        // Each field feeds its own watcher; the first one sets sortName and re-runs applyFilters
        // on every keystroke.
        binding.inputFirst.addTextChangedListener(new ClassFilterWatcher(this));
        binding.inputFifth.addTextChangedListener(new BalanceTextWatcher(this));
        binding.inputSecond.addTextChangedListener(new ThisTextWatcher(this));
        binding.inputThird.addTextChangedListener(new ContinueTextWatcher(this));
        binding.inputFourth.addTextChangedListener(new NoteTextWatcher(this));

        // Hides the add button during scrolling and shows it again when idle.
        binding.recyclerView.addOnScrollListener(new FilterScrollListener2(binding));
        binding.btnCancel.setOnClickListener(new InstanceClickListener(this));
        binding.btnSave.setOnClickListener(new PieceFilterClickListener(binding));
        binding.fabAdd.setOnClickListener(new ClickHandler(0, binding));
        balanceViewModel.caseLists.observe(getViewLifecycleOwner(), new VolumeSummarizer(2, this));
    }

    /**
     * Keeps only the cases that pass all five filters in a fixed order: class, type, length,
     * diameter group, then grade. It groups the survivors and puts a header row before each group,
     * then shows the total volume.
     */
    public final void applyFilters() {
        BalanceViewModel viewModel = balanceViewModel;
        // A null LiveData value is treated as an empty list, which gives no rows and a header text
        // of 0.0.
        List allCases = (List) viewModel.caseLists.getValue();
        if (allCases == null) {
            allCases = EmptyList.INSTANCE;
        }
        // Each filter keeps an item when its field equals the filter text or the filter is empty
        ArrayList filteredByName = new ArrayList<>();
        Iterator iterator = allCases.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            GeneralZalroVia groupCase = (GeneralZalroVia) item;
            String name = groupCase.woodClassesFullName;
            // A missing class name is compared as "-", so it matches only a filter text of "-" or
            // an empty filter.
            if (name == null) name = "-";
            boolean matchesClass;

            // The comparison is case-sensitive: a class named Pine does not match a filter text of
            // pine.
            matchesClass = StringsKt.equals(name, balanceViewModel.sortName, false);
            if (!matchesClass) {
                // sortName must not be null here; when it is empty, every item passes this stage.
                matchesClass = balanceViewModel.sortName.length() == 0;
            }
            if (matchesClass) {
                filteredByName.add(item);
            }
        }
        ArrayList filteredByType = new ArrayList<>();
        Iterator iterator2_ = filteredByName.iterator();
        while (iterator2_.hasNext()) {
            Object item = iterator2_.next();
            GeneralZalroVia groupCase = (GeneralZalroVia) item;
            String type = groupCase.woodGroupTypesFullName;
            if (type == null) type = "-";

            // The type stage compares woodGroupTypesFullName with sortCode, using the same
            // empty-means-all rule.
            boolean matchesType = StringsKt.equals(type, balanceViewModel.sortCode, false);
            if (!matchesType) {
                matchesType = balanceViewModel.sortCode.length() == 0;
            }
            if (matchesType) {
                filteredByType.add(item);
            }
        }
        ArrayList filteredByLength = new ArrayList<>();
        Iterator iterator3 = filteredByType.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            GeneralZalroVia groupCase = (GeneralZalroVia) item;
            String length = groupCase.lengthsShortName;
            if (length == null) length = "-";

            // The length stage compares lengthsShortName with sortGroup.
            boolean matchesLength = StringsKt.equals(length, balanceViewModel.sortGroup, false);
            if (!matchesLength) {
                matchesLength = balanceViewModel.sortGroup.length() == 0;
            }
            if (matchesLength) {
                filteredByLength.add(item);
            }
        }
        ArrayList filteredByGroup = new ArrayList<>();
        Iterator iterator4 = filteredByLength.iterator();
        while (iterator4.hasNext()) {
            Object item = iterator4.next();
            GeneralZalroVia groupCase = (GeneralZalroVia) item;
            String group = groupCase.woodDiamGroupsFullName;
            if (group == null) group = "-";

            // The diameter-group stage compares woodDiamGroupsFullName with sortUnit.
            boolean matchesGroup = StringsKt.equals(group, balanceViewModel.sortUnit, false);
            if (!matchesGroup) {
                matchesGroup = balanceViewModel.sortUnit.length() == 0;
            }
            if (matchesGroup) {
                filteredByGroup.add(item);
            }
        }
        ArrayList filteredByGrade = new ArrayList<>();
        Iterator iterator5 = filteredByGroup.iterator();
        while (iterator5.hasNext()) {
            Object item = iterator5.next();
            GeneralZalroVia groupCase = (GeneralZalroVia) item;
            String grade = groupCase.woodSortsShortName;
            if (grade == null) grade = "-";

            // The grade stage compares woodSortsShortName with sortNote.
            boolean matchesGrade = StringsKt.equals(grade, balanceViewModel.sortNote, false);
            if (!matchesGrade) {
                matchesGrade = balanceViewModel.sortNote.length() == 0;
            }
            if (matchesGrade) {
                filteredByGrade.add(item);
            }
        }
        // Group by class, type and length; each group gets a header row with the summed volume
        ArrayList displayItems = new ArrayList<>();
        // The LinkedHashMap keeps groups in the order each key first appears. Keys are lists of
        // the three raw names, with nulls kept rather than "-", and lists with equal elements
        // share one bucket.
        LinkedHashMap groupedByTriple = new LinkedHashMap();
        Iterator iterator6 = filteredByGrade.iterator();
        while (iterator6.hasNext()) {
            Object item = iterator6.next();
            GeneralZalroVia groupCase = (GeneralZalroVia) item;
            List key = ListFactory.listOf(
                    new String[]{groupCase.woodClassesFullName, groupCase.woodGroupTypesFullName, groupCase.lengthsShortName}
            );
            Object bucket = groupedByTriple.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                groupedByTriple.put(key, bucket);
            }
            ((List) bucket).add(item);
        }
        Iterator iterator_ = groupedByTriple.values().iterator();
        while (iterator_.hasNext()) {
            List groupList = (List) iterator_.next();
            Iterator innerIterator = groupList.iterator();
            // Null volumes count as zero; for example, 1.2, null and 0.5 sum to 1.7 as a double.
            double totalVolume = 0.0;
            while (innerIterator.hasNext()) {
                GeneralZalroVia item = (GeneralZalroVia) innerIterator.next();
                Double volume = item.sumOperationStoragesVolumeM3;
                totalVolume += volume != null ? volume : 0.0;
            }
            // The header is a synthetic case built from -1 and empty strings. It carries the first
            // member's class, type and length names and the group total; each bucket has at least
            // one item, so get(0) is always present.
            GeneralZalroVia headerCase = new GeneralZalroVia(
                    -1,
                    "",
                    ((GeneralZalroVia) groupList.get(0)).woodClassesFullName,
                    ((GeneralZalroVia) groupList.get(0)).woodGroupTypesFullName,
                    ((GeneralZalroVia) groupList.get(0)).lengthsShortName,
                    "",
                    "",
                    totalVolume,
                    ""
            );
            // Header rows are built with false, and member rows below with true.
            GroupSpecItem headerItem = new GroupSpecItem(false, headerCase);
            Comparator comparator = ComparisonsKt.compareBy(
                    WoodClassNameExtractor.INSTANCE,
                    GroupTypeNameExtractor.INSTANCE
            );
            // sortedWith returns a new list ordered by the two extractors, class first; groupList
            // itself is left unchanged.
            Iterable sortedGroup = CollectionsKt.sortedWith(groupList, comparator);
            // Capacity is the group's size, or 10 when the source is not a Collection.
            ArrayList tailList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedGroup, 10));
            Iterator it3 = sortedGroup.iterator();
            while (it3.hasNext()) {
                tailList.add(new GroupSpecItem(true, (GeneralZalroVia) it3.next()));
            }
            displayItems.add(headerItem);
            displayItems.addAll((Collection) tailList);
        }
        // All rows are replaced and the whole list is redrawn; no per-item diff is computed.
        adapter.items.clear();
        adapter.items.addAll(displayItems);
        adapter.notifyDataSetChanged();
        TextView headerLabel = binding.tvHeader;
        ArrayList volumes = new ArrayList();
        Iterator volumeIterator = filteredByGrade.iterator();
        while (volumeIterator.hasNext()) {
            GeneralZalroVia item = (GeneralZalroVia) volumeIterator.next();
            Double volume = item.sumOperationStoragesVolumeM3;
            // Building each BigDecimal from the double's string form keeps 0.1 and 0.2 summing to
            // exactly 0.3 instead of 0.30000000000000004; null volumes are skipped.
            BigDecimal bigDecimal = volume != null ? new BigDecimal(String.valueOf(volume.doubleValue())) : null;
            if (bigDecimal != null) {
                volumes.add(bigDecimal);
            }
        }
        BigDecimal summed = BigDecimal.ZERO;
        Iterator summedIterator = volumes.iterator();
        while (summedIterator.hasNext()) {
            BigDecimal part = (BigDecimal) summedIterator.next();
            summed = summed.add(part);
        }
        // Total rounded to three decimal places
        String formattedVolume = String.valueOf(
                kotlin.math.MathKt.roundToInt(summed.doubleValue() * 1000.0) / 1000.0
        );
        // For example, 12.34567 becomes 12345.67, rounds to 12346 and displays as 12.346; a whole
        // total such as 5 displays as 5.0. roundToInt clamps at the Int range, so totals above
        // about 2147483.647 show that cap.
        headerLabel.setText(formattedVolume);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so nothing is checked at runtime and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
