/*
 * Shows a transport document's specification as a list of piece rows with two chips that narrow
 * the list. onCreateView takes the DocumentListViewModel scoped to the activity from
 * viewModelFactory, inflates the chip layout, attaches PieceAdapter and observes
 * filteredDocuments. It also installs a listener on each chip, and the listener on chipFirst leads
 * back into applyFilters. applyFilters reads both chip states, filters the documents and rebuilds
 * the adapter items. PieceAdapter binds one TransportSpecItem per row. viewModelFactory must be
 * set before onCreateView runs, and binding and viewModel are only valid after it has run.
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

import app.auth2.ListVisibilityConsumer;
import app.binding.ChipsBinding;
import app.documents2.DocumentListUtils;
import app.documents2.DocumentListViewModel;
import app.model.common.TransportDocSpecResponse;
import app.model.transport.TransportSpecItem;

import base.BaseFragment;

import by.pridato.belgosles.R;

import runtime.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class SpecDocumentFragment extends BaseFragment {

    public static final int defaultValue;

    /**
     * Assigned in onCreateView. Every shown read of this field goes through throwUninitialized
     * when it is still null.
     */
    public ChipsBinding binding;
    public DocumentListViewModel viewModel;

    /**
     * Created once with the fragment, so a recreated view reattaches the same adapter along with
     * whatever items it still holds.
     */
    public final PieceAdapter adapter = new PieceAdapter();

    public LinkedHashMap visibleCache = new LinkedHashMap();

    /**
     * Must be assigned before onCreateView runs; otherwise that method fails through
     * throwUninitialized("viewModelFactory").
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Filters the given documents by the current chip states and replaces the adapter rows with
     * the result. The binding is null-checked again before each chip is read. The chip states are
     * passed to filterByFlags in the order chipSecond, then chipFirst, so swapping the two
     * arguments would swap which chip drives which flag.
     */
    public final void applyFilters(List<TransportDocSpecResponse> documents) {
        Preconditions.require("list", documents);
        ChipsBinding binding = this.binding;

        if (binding != null) {
            boolean showSimple = binding.chipSecond.isChecked();
            ChipsBinding binding2 = this.binding;

            if (binding2 != null) {
                // documents is reassigned to the filtered list, so from this point on the method
                // only sees what passed the filter.
                documents = DocumentListUtils.filterByFlags(
                        documents, showSimple, binding2.chipFirst.isChecked()
                );
                PieceAdapter adapter = this.adapter;
                adapter.getClass();
                // Items are replaced wholesale, not merged, so the rows always match only the
                // latest filter result before notifyDataSetChanged runs.
                adapter.items.clear();
                // buildSpecItems turns the filtered responses into TransportSpecItem rows,
                // including the headVisible and endVisible flags that onBindViewHolder applies.
                adapter.items.addAll(DocumentListUtils.buildSpecItems(documents));
                adapter.notifyDataSetChanged();
            } else {
                Preconditions.throwUninitialized("binding");

                throw null;
            }
        } else {
            Preconditions.throwUninitialized("binding");

            throw null;
        }
    }

    /**
     * Sets mCalled and empties visibleCache.
     */
    @Override
    public final void onDestroyView() {
        mCalled = true;
        visibleCache.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        try {
            Preconditions.require("inflater", inflater);

            // With no host activity, the method throws "Invalid Activity", and the catch block
            // below rethrows that exception unchanged.
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
                if (viewModelFactory != null) {
                    // The activity is used as the owner, so every fragment of the same activity
                    // that asks for DocumentListViewModel through a provider gets the same
                    // instance and sees the same LiveData.
                    Object val = new ViewModelProvider(
                            activity,
                            viewModelFactory
                    ).get(DocumentListViewModel.class);
                    if (val != null) {
                        this.viewModel = (DocumentListViewModel) val;
                        // attachToParent is false because the fragment manager adds the returned
                        // root to the container itself.
                        ViewDataBinding inflate = DataBindingUtil.inflate(
                                inflater, R.layout.fragment_transport_spec_document,
                                container, false, null
                        );

                        Preconditions.checkExpressionValue(
                                "inflate(inflater, R.layo…cument, container, false)",
                                inflate);
                        ChipsBinding chipsBinding = (ChipsBinding) inflate;

                        this.binding = chipsBinding;
                        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's
                        // contents do not change the size of the list view itself, which lets it
                        // skip some layout passes.
                        chipsBinding.list.setHasFixedSize(true);
                        ChipsBinding chipsBinding2 = this.binding;

                        if (chipsBinding2 != null) {
                            RecyclerView list = chipsBinding2.list;

                            // The return value is not kept. The call throws IllegalStateException
                            // when the fragment is not attached to a context.
                            requireContext();
                            list.setLayoutManager(new LinearLayoutManager(1));
                            ChipsBinding chipsBinding3 = this.binding;
                            if (chipsBinding3 != null) {
                                chipsBinding3.list.setAdapter(adapter);
                                DocumentListViewModel documentListViewModel = viewModel;
                                if (documentListViewModel != null) {
                                    // Because the view lifecycle owner is used, the observer is
                                    // removed when the view is destroyed, so a recreated view does
                                    // not stack a second observer.
                                    documentListViewModel.filteredDocuments.observe(
                                            getViewLifecycleOwner(),
                                            new ListVisibilityConsumer(
                                                    2, this
                                            )
                                    );
                                    ChipsBinding chipsBinding4 = this.binding;

                                    if (chipsBinding4 != null) {
                                        chipsBinding4.chipSecond.setOnCheckedChangeListener(
                                                new FragmentToggleListener(this)
                                        );
                                        ChipsBinding chipsBinding5 = this.binding;

                                        if (chipsBinding5 != null) {
                                            // The listener on chipFirst re-reads filteredDocuments
                                            // and calls applyFilters, so toggling this chip
                                            // re-filters the list.
                                            chipsBinding5.chipFirst.setOnCheckedChangeListener(
                                                    new PackageCheckListener(
                                                            this
                                                    )
                                            );
                                            ChipsBinding chipsBinding6 = this.binding;

                                            if (chipsBinding6 != null) {
                                                // 8 is View.GONE, so the title takes no space in the
                                                // layout.
                                                chipsBinding6.title.setVisibility(8);
                                                ChipsBinding chipsBinding7 = this.binding;

                                                if (chipsBinding7 != null) {
                                                    root = chipsBinding7.getRoot();
                                                } else {
                                                    Preconditions.throwUninitialized("binding");

                                                    throw null;
                                                }
                                            } else {
                                                Preconditions.throwUninitialized("binding");

                                                throw null;
                                            }
                                        } else {
                                            Preconditions.throwUninitialized("binding");

                                            throw null;
                                        }
                                    } else {
                                        Preconditions.throwUninitialized("binding");

                                        throw null;
                                    }
                                } else {
                                    Preconditions.throwUninitialized("viewModel");

                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitialized("binding");

                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitialized("binding");

                            throw null;
                        }

                        return root;
                    }
                    // A null provider result is reported the same way as a missing activity.
                    throw new Exception("Invalid Activity");
                }
                Preconditions.throwUninitialized("viewModelFactory");
                throw null;
            }
            throw new Exception("Invalid Activity");
        } catch (Throwable t) {
            // rethrow passes any Throwable through, including the checked Exception thrown above,
            // without wrapping it, so the caller sees the original exception type.
            throw rethrow(t);
        }
    }

    /**
     * Renders TransportSpecItem rows. Its contents are set only by applyFilters, which calls
     * notifyDataSetChanged after each rebuild.
     */
    public final class PieceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * A raw list whose elements are cast to TransportSpecItem in onBindViewHolder, so any
         * other element type would fail there with a ClassCastException.
         */
        public final ArrayList items;

        public PieceAdapter() {

            super();

            this.items = new ArrayList();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            PieceViewHolder holderVH = (PieceViewHolder) holder;
            TransportSpecItem valsVar = (TransportSpecItem) this.items.get(pos);
            TextView tvClass = holderVH.classView;

            tvClass.setText(valsVar.item.woodClass);
            holderVH.typeView.setText(valsVar.item.woodType);
            holderVH.lengthView.setText(valsVar.item.len);
            holderVH.diameterView.setText(valsVar.item.diamGroups);
            holderVH.sortView.setText(valsVar.item.woodSort);
            String labelText;

            // long labels are split onto two lines after the fifth character
            if (valsVar.item.label.length() > 5) {
                String s1;
                String label = valsVar.item.label;
                int start = 0, end = 5;
                // For example, the label "ABCDEFGH" gives s0 "ABCDE" and s1 "FGH", and String.join
                // with an empty delimiter concatenates them into "ABCDE\nFGH". A label of exactly
                // 5 characters is shown unchanged.
                String s0 = label.substring(start, end);

                Preconditions.checkExpressionValue(
                        "this as java.lang.String…ing(startIndex, endIndex)",
                        s0
                );
                label = valsVar.item.label;
                start = 5;
                end = label.length();
                s1 = label.substring(start, end);
                Preconditions.checkExpressionValue(
                        "this as java.lang.String…ing(startIndex, endIndex)",
                        s1
                );
                labelText = String.join("", 
                        s0, "\n", s1
                );
            } else {
                labelText = valsVar.item.label;
            }
            holderVH.labelView.setText(labelText);
            // Quantity is both blanked and set to View.GONE, so this column is never shown for
            // pieces. Only the volume columns carry values.
            holderVH.quantityView.setText("");
            holderVH.quantityView.setVisibility(8);
            TextView volume = holderVH.volumeView;
            // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale, and
            // %.3f rounds to three places. For example, 2.5f becomes "2.500".
            Locale locale = Locale.ENGLISH;
            String format = String.format(
                    locale, "%.3f",
                    Arrays.copyOf(new Object[]{Float.valueOf(valsVar.item.vol)}, 1)
            );

            Preconditions.checkExpressionValue("format(locale, format, *args)", format);
            volume.setText(format);
            TextView countVolumeView = holderVH.countVolumeView;
            // sumVol from the item is formatted the same way as vol, with three decimals and an
            // English decimal separator.
            String countVolume = String.format(
                    locale,
                    "%.3f",
                    Arrays.copyOf(new Object[]{Float.valueOf(valsVar.sumVol)}, 1)
            );

            Preconditions.checkExpressionValue("format(locale, format, *args)", countVolume);
            countVolumeView.setText(countVolume);
            TextView tvCquantity = holderVH.countQuantityView;

            tvCquantity.setText("");
            tvCquantity.setVisibility(8);
            // Both visibility states are set explicitly because holders are recycled. Setting only
            // one of them would let a reused row keep the header or footer of the item it showed
            // before.
            if (!valsVar.headVisible) {
                holderVH.headLayout.setVisibility(8);
            } else {
                holderVH.headLayout.setVisibility(0);
            }
            if (!valsVar.endVisible) {
                holderVH.endLayout.setVisibility(8);
            } else {
                holderVH.endLayout.setVisibility(0);
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
            Preconditions.require("parent", parent);

            // The parent supplies the layout params, and attachToParent is false because
            // RecyclerView attaches the row itself.
            View view = LayoutInflater.from(
                    parent.getContext()
            ).inflate(R.layout.item_transport_doc_spec_piece, parent, false);

            Preconditions.checkExpressionValue("view", view);
            return new PieceAdapter.PieceViewHolder(view);
        }

        @Override
        public final int getItemCount() {

            // Must equal items.size(), so positions passed to onBindViewHolder stay in range.
            return this.items.size();
        }

        /**
         * Caches the twelve views of a row (ten TextViews and two ConstraintLayouts), so each bind
         * reuses them instead of searching the view tree again.
         */
        public final class PieceViewHolder extends RecyclerView.ViewHolder {

            public final TextView classView;

            public final TextView typeView;

            public final TextView lengthView;

            public final TextView diameterView;

            public final TextView sortView;

            public final TextView labelView;

            public final TextView quantityView;

            public final TextView volumeView;

            public final TextView countQuantityView;

            public final TextView countVolumeView;

            public final ConstraintLayout headLayout;

            public final ConstraintLayout endLayout;

            /**
             * Each lookup is checked for null, so a row layout that lacks one of these ids fails
             * here, when the holder is created, rather than later while binding.
             */
            public PieceViewHolder(View view) {
                super(view);
                TextView textView = (TextView) view.findViewById(R.id.wood_class);

                Preconditions.checkExpressionValue("itemView.wood_class", textView);
                this.classView = textView;
                TextView textView2 = (TextView) view.findViewById(R.id.wood_type);

                Preconditions.checkExpressionValue("itemView.wood_type", textView2);
                this.typeView = textView2;
                TextView textView3 = (TextView) view.findViewById(R.id.wood_lenght);
                Preconditions.checkExpressionValue("itemView.wood_lenght", textView3);
                this.lengthView = textView3;
                TextView textView4 = (TextView) view.findViewById(R.id.wood_diam);

                Preconditions.checkExpressionValue("itemView.wood_diam", textView4);
                this.diameterView = textView4;
                TextView textView5 = (TextView) view.findViewById(R.id.wood_sort);

                Preconditions.checkExpressionValue("itemView.wood_sort", textView5);
                this.sortView = textView5;
                TextView textView6 = (TextView) view.findViewById(R.id.label);

                Preconditions.checkExpressionValue("itemView.label", textView6);
                this.labelView = textView6;
                TextView textView7 = (TextView) view.findViewById(R.id.quantity);

                Preconditions.checkExpressionValue("itemView.quantity", textView7);
                this.quantityView = textView7;
                TextView textView8 = (TextView) view.findViewById(R.id.volume);

                Preconditions.checkExpressionValue("itemView.volume", textView8);
                this.volumeView = textView8;
                TextView textView9 = (TextView) view.findViewById(R.id.count_quantity);

                Preconditions.checkExpressionValue("itemView.count_quantity", textView9);
                this.countQuantityView = textView9;
                TextView textView10 = (TextView) view.findViewById(R.id.count_volume);

                Preconditions.checkExpressionValue("itemView.count_volume", textView10);
                this.countVolumeView = textView10;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.head);

                Preconditions.checkExpressionValue("itemView.head", constraintLayout);
                this.headLayout = constraintLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.end);

                Preconditions.checkExpressionValue("itemView.end", constraintLayout2);
                this.endLayout = constraintLayout2;
            }
        }
    }

    static {

        defaultValue = 0;
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable, including a checked
     * one, from a method that does not declare it. The method never returns normally, so its
     * RuntimeException return type only serves callers that write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {

        throw ((T) th);
    }
}
