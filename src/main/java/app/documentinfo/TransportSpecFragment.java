/*
 * Shows transport specification rows built from the activity-scoped DocumentListViewModel,
 * filtered by two chips. onCreateView gets the view model, inflates the chips layout and attaches
 * the single SpecAdapter to the RecyclerView. It then observes the documents list and registers
 * listeners on both chips. Each documents update and each chipSecond toggle goes through
 * applyFilter. applyFilter filters by the two chip states, turns the result into TransportSpecItem
 * rows and replaces the adapter's contents. The adapter renders each row's wood fields, counts
 * without sign and volumes to three decimals, and shows or hides each row's header and footer
 * sections.
 */
package app.documentinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChipsBinding;
import app.documents2.DocumentListUtils;
import app.documents2.DocumentListViewModel;
import app.model.transport.TransportSpecItem;

import by.pridato.belgosles.R;

import base.BaseFragment;

import runtime.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * viewModelFactory must be assigned from outside before onCreateView, because nothing in this
 * class sets it. binding and viewModel are usable only from onCreateView onward.
 */
public final class TransportSpecFragment extends BaseFragment {
    public static final int ZERO = 0;
    /**
     * The adapter is created once in the constructor and reused whenever the view is recreated.
     * applyFilter replaces its contents instead of creating a new adapter.
     */
    public final SpecAdapter adapter;
    public ChipsBinding binding;
    public LinkedHashMap cacheMap;
    public DocumentListViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * This inner adapter keeps its rows in a plain ArrayList and does no diffing, so every refresh
     * rebinds all visible rows through notifyDataSetChanged.
     */
    public final class SpecAdapter extends RecyclerView.Adapter {
        public final ArrayList items = new ArrayList();

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Preconditions.require("parent", viewGroup);
            // attachToRoot is false because RecyclerView attaches row views itself. The parent is
            // passed so the row layout's layout params are kept.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_transport_doc_spec_piece, viewGroup, false);
            Preconditions.checkExpressionValueIsNotNull("view", inflate);
            return new SpecViewHolder(inflate);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            SpecViewHolder specViewHolder = (SpecViewHolder) viewHolder;
            // The position comes from RecyclerView and stays below getItemCount, which reports
            // items.size().
            TransportSpecItem transportSpecItem = (TransportSpecItem) this.items.get(i);
            specViewHolder.woodClass.setText(transportSpecItem.item.woodClass);
            specViewHolder.woodType.setText(transportSpecItem.item.woodType);
            specViewHolder.woodLength.setText(transportSpecItem.item.len);
            specViewHolder.woodDiam.setText(transportSpecItem.item.diam);
            specViewHolder.woodSort.setText(transportSpecItem.item.woodSort);
            TextView label = specViewHolder.label;
            String label2 = transportSpecItem.item.label;
            // A label of up to five characters, including an empty one, is shown unchanged. The
            // label must not be null, because its length is read first.
            if (!(transportSpecItem.item.label.length() > 5)) {
                label2 = transportSpecItem.item.label;
            } else {
                // Labels longer than five characters are split onto two lines
                StringBuilder append = new StringBuilder().append(label2.substring(0, 5)).append("\n");
                String label3 = transportSpecItem.item.label;
                // substring(5, length) keeps everything after the fifth character, so "ABCDEFGH"
                // is shown as "ABCDE" on one line and "FGH" on the next.
                label2 = append.append(label3.substring(5, label3.length())).toString();
            }
            label.setText(label2);
            // Counts are shown without a sign, so a cnt of -12 displays as 12; sumCnt below is
            // treated the same way.
            specViewHolder.quantity.setText(String.valueOf(Math.abs(transportSpecItem.item.cnt)));
            // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale.
            // %.3f rounds to three places, so a vol of 1.5 shows as 1.500 and 0.12345 as 0.123.
            // Arrays.copyOf only builds the one-element varargs array.
            specViewHolder.volume.setText(String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(transportSpecItem.item.vol)}, 1)));
            specViewHolder.countQuantity.setText(String.valueOf(Math.abs(transportSpecItem.sumCnt)));
            specViewHolder.countVolume.setText(String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(transportSpecItem.sumVol)}, 1)));
            // 8 and 0 are View.GONE and View.VISIBLE, and GONE also removes the section's space
            // from the layout. Both branches set visibility explicitly because a recycled holder
            // keeps whatever visibility the previous row left.
            if (!transportSpecItem.headVisible) {
                specViewHolder.headLayout.setVisibility(8);
            } else {
                specViewHolder.headLayout.setVisibility(0);
            }
            if (!transportSpecItem.endVisible) {
                specViewHolder.endLayout.setVisibility(8);
            } else {
                specViewHolder.endLayout.setVisibility(0);
            }
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            return this.items.size();
        }

        /**
         * Looks up its twelve child views once per inflated row, so onBindViewHolder only sets
         * text and visibility. The ids must exist in item_transport_doc_spec_piece, and head and
         * end must be ConstraintLayouts or the casts fail.
         */
        public final class SpecViewHolder extends RecyclerView.ViewHolder {
            public final TextView countQuantity;
            public final TextView countVolume;
            public final TextView label;
            public final ConstraintLayout endLayout;
            public final ConstraintLayout headLayout;
            public final TextView quantity;
            public final TextView volume;
            public final TextView woodClass;
            public final TextView woodDiam;
            public final TextView woodLength;
            public final TextView woodSort;
            public final TextView woodType;

            public SpecViewHolder(View view) {
                super(view);
                View findViewById = view.findViewById(R.id.wood_class);
                Preconditions.checkExpressionValueIsNotNull("itemView.wood_class", findViewById);
                this.woodClass = (TextView) findViewById;
                View findViewById2 = view.findViewById(R.id.wood_type);
                Preconditions.checkExpressionValueIsNotNull("itemView.wood_type", findViewById2);
                this.woodType = (TextView) findViewById2;
                View findViewById3 = view.findViewById(R.id.wood_lenght);
                Preconditions.checkExpressionValueIsNotNull("itemView.wood_lenght", findViewById3);
                this.woodLength = (TextView) findViewById3;
                View findViewById4 = view.findViewById(R.id.wood_diam);
                Preconditions.checkExpressionValueIsNotNull("itemView.wood_diam", findViewById4);
                this.woodDiam = (TextView) findViewById4;
                View findViewById5 = view.findViewById(R.id.wood_sort);
                Preconditions.checkExpressionValueIsNotNull("itemView.wood_sort", findViewById5);
                this.woodSort = (TextView) findViewById5;
                View findViewById6 = view.findViewById(R.id.label);
                Preconditions.checkExpressionValueIsNotNull("itemView.label", findViewById6);
                this.label = (TextView) findViewById6;
                View findViewById7 = view.findViewById(R.id.quantity);
                Preconditions.checkExpressionValueIsNotNull("itemView.quantity", findViewById7);
                this.quantity = (TextView) findViewById7;
                View findViewById8 = view.findViewById(R.id.volume);
                Preconditions.checkExpressionValueIsNotNull("itemView.volume", findViewById8);
                this.volume = (TextView) findViewById8;
                View findViewById9 = view.findViewById(R.id.count_quantity);
                Preconditions.checkExpressionValueIsNotNull("itemView.count_quantity", findViewById9);
                this.countQuantity = (TextView) findViewById9;
                View findViewById10 = view.findViewById(R.id.count_volume);
                Preconditions.checkExpressionValueIsNotNull("itemView.count_volume", findViewById10);
                this.countVolume = (TextView) findViewById10;
                View findViewById11 = view.findViewById(R.id.head);
                Preconditions.checkExpressionValueIsNotNull("itemView.head", findViewById11);
                this.headLayout = (ConstraintLayout) findViewById11;
                View findViewById12 = view.findViewById(R.id.end);
                Preconditions.checkExpressionValueIsNotNull("itemView.end", findViewById12);
                this.endLayout = (ConstraintLayout) findViewById12;
            }
        }
    }

    /**
     * Rebuilds the adapter rows from a document list using the current chip states, and is called
     * on each documents update and by FilterToggleListener. It reads binding, so it may only run
     * after onCreateView.
     */
    public final void applyFilter(List list) {
        Preconditions.require("list", list);
        ChipsBinding chipsBinding = this.binding;
        if (chipsBinding == null) {
            Preconditions.throwNotInitialized("binding");
        }
        boolean isChecked = chipsBinding.chipSecond.isChecked();
        ChipsBinding chipsBinding2 = this.binding;
        if (chipsBinding2 == null) {
            Preconditions.throwNotInitialized("binding");
        }
        // chipSecond's state goes in as the first flag and chipFirst's as the second. Swapping the
        // arguments would swap which chip controls which filter.
        List filterItems = DocumentListUtils.filterByFlags(list, isChecked, chipsBinding2.chipFirst.isChecked());
        SpecAdapter specAdapter = this.adapter;
        // Clearing before addAll replaces the rows instead of appending, so repeated filtering
        // never duplicates them.
        specAdapter.items.clear();
        specAdapter.items.addAll(DocumentListUtils.buildSpecItems(filterItems));
        specAdapter.notifyDataSetChanged();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.cacheMap.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentActivity hostActivity;
        Preconditions.require("inflater", layoutInflater);
        // Without a host activity there is nothing to scope the view model to. The fragment then
        // fails with an undeclared checked Exception thrown through sneakyThrow.
        hostActivity = getActivity();
        if (hostActivity == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Preconditions.throwNotInitialized("viewModelFactory");
        }
        // The ViewModelProvider is scoped to the activity, not the fragment, so every fragment of
        // that activity asking for DocumentListViewModel gets the same instance and its documents
        // data.
        DocumentListViewModel documentListViewModel = new ViewModelProvider(hostActivity, viewModelFactory).get(DocumentListViewModel.class);
        if (documentListViewModel == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.viewModel = documentListViewModel;
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_transport_spec_document, viewGroup, false, null);
        Preconditions.checkExpressionValueIsNotNull("inflate(inflater, R.layo…cument, container, false)", inflate);
        this.binding = (ChipsBinding) inflate;
        ChipsBinding chipsBinding = this.binding;
        if (chipsBinding == null) {
            Preconditions.throwNotInitialized("binding");
        }
        // Tells RecyclerView that adapter changes cannot change the list's own size, so it can
        // skip re-measuring itself on updates.
        chipsBinding.list.setHasFixedSize(true);
        ChipsBinding chipsBinding2 = this.binding;
        if (chipsBinding2 == null) {
            Preconditions.throwNotInitialized("binding");
        }
        RecyclerView recyclerView = chipsBinding2.list;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ChipsBinding chipsBinding3 = this.binding;
        if (chipsBinding3 == null) {
            Preconditions.throwNotInitialized("binding");
        }
        chipsBinding3.list.setAdapter(this.adapter);
        DocumentListViewModel documentListViewModel2 = this.viewModel;
        if (documentListViewModel2 == null) {
            Preconditions.throwNotInitialized("viewModel");
        }
        // Using the view's lifecycle owner stops updates when the view is destroyed and prevents
        // observers from piling up when the view is recreated. LiveData also delivers the current
        // list once the view starts, so the first filtering happens without any chip toggle.
        documentListViewModel2.documents.observe(getViewLifecycleOwner(), list -> applyFilter((List) list));
        ChipsBinding chipsBinding4 = this.binding;
        if (chipsBinding4 == null) {
            Preconditions.throwNotInitialized("binding");
        }
        // FilterToggleListener reads the documents value again and calls applyFilter, so toggling
        // chipSecond refilters at once.
        chipsBinding4.chipSecond.setOnCheckedChangeListener(new FilterToggleListener(this));
        ChipsBinding chipsBinding5 = this.binding;
        if (chipsBinding5 == null) {
            Preconditions.throwNotInitialized("binding");
        }
        // chipFirst's state is read on every applyFilter call, whatever its own listener does.
        chipsBinding5.chipFirst.setOnCheckedChangeListener(new ShowCheckListener(this));
        ChipsBinding chipsBinding6 = this.binding;
        if (chipsBinding6 == null) {
            Preconditions.throwNotInitialized("binding");
        }
        return chipsBinding6.getRoot();
    }

    /**
     * Only cacheMap and adapter are created here; binding and viewModel stay null until
     * onCreateView.
     */
    public TransportSpecFragment() {
        this.cacheMap = new LinkedHashMap();
        this.adapter = new SpecAdapter();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, and callers infer T as
        // RuntimeException, so a checked Exception escapes without a throws clause. The method
        // never returns; the throw at each call site only tells the compiler that control ends
        // there.
        throw (T) thrown;
    }
}
