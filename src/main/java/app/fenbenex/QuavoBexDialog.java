/*
 * Presents a full-screen list of transport documents taken from the fragment arguments and returns
 * the number of the one tapped. onCreateView inflates the layout into binding. onViewCreated then
 * sizes the window, copies the "quavobex_list" parcelables into the adapter's items or shows the
 * empty view, and wires the action button to dismiss. Each bound row gets an ItemClickListener
 * that calls contract.onSelect and then dismisses, so binding must exist before onViewCreated or
 * any row binding runs.
 */
package app.fenbenex;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.oblanex.DoubleFormatter;
import app.auth2.BindingInflater;
import app.binding.AbstractButtonListBinding;
import app.binding.SummaryBinding;
import app.renvenix.RenveNixFragment;
import app.transport.ShortTransportDoc;

import by.pridato.belgosles.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import checks.Preconditions;

/**
 * Shows the transport documents passed under the "quavobex_list" argument and reports the number
 * of the picked one to contract.
 */
public final class QuavoBexDialog extends DialogFragment {

    /**
     * Set once from the constructor's RenveNixFragment, which therefore must implement
     * ItemPickListener; a null argument is rejected.
     */
    public final ItemPickListener contract;
    /**
     * Created with the dialog and kept across view re-creations; onViewCreated refills its items
     * each time.
     */
    public final QuavoBexAdapter adapter;

    public LinkedHashMap results = new LinkedHashMap();

    public AbstractButtonListBinding binding;

    public QuavoBexDialog(RenveNixFragment renveNixFragment) {
        Preconditions.require("contract", renveNixFragment);
        this.contract = renveNixFragment;
        this.adapter = new QuavoBexAdapter();
    }

    /**
     * A call made before onCreateView assigns binding goes to Preconditions.throwUninitialized
     * instead of returning null.
     */
    public final AbstractButtonListBinding getBinding() {
        AbstractButtonListBinding abstractButtonListBinding = this.binding;
        if (abstractButtonListBinding != null) {
            return abstractButtonListBinding;
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The false argument leaves the inflated root unattached, and the returned mRoot becomes
        // the dialog's content.
        this.binding = (AbstractButtonListBinding) BindingInflater.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.dialog_quavobex_list, viewGroup, false, null, "inflate(inflater, R.layo…e_list, container, false)");
        return getBinding().mRoot;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.results.clear();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList parcelableArrayList;
        Preconditions.require("view", view);
        Dialog dialog = this.mDialog;
        Window window;
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen. This step
        // is skipped while there is no Dialog or window.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setLayout(-1, -1);
        }
        // Missing arguments and an absent key both end as null and are handled the same as an
        // empty list.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            parcelableArrayList = bundle.getParcelableArrayList("quavobex_list");
        } else {
            parcelableArrayList = null;
        }
        boolean isEmpty = true;
        if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // 8 is View.GONE. The empty view is hidden only when at least one document arrived;
            // for example, a list of 3 gives 3 rows.
            getBinding().emptyView.setVisibility(8);
            QuavoBexAdapter quavoBexAdapter = this.adapter;
            quavoBexAdapter.getClass();
            Preconditions.require("list", parcelableArrayList);
            // Clearing before addAll replaces earlier contents, so a re-created view does not
            // duplicate rows; notifyDataSetChanged then redraws all of them.
            quavoBexAdapter.items.clear();
            quavoBexAdapter.items.addAll(parcelableArrayList);
            quavoBexAdapter.notifyDataSetChanged();
            // The adapter is attached only in this branch, so an empty list leaves the
            // RecyclerView without one.
            getBinding().itemList.setAdapter(this.adapter);
        } else {
            getBinding().emptyView.setVisibility(0);
        }
        // Set in both branches, so the button closes the dialog without ever calling contract.
        getBinding().actionButton.setOnClickListener(new DismissClickListener(this));
    }

    /**
     * Rows are bound from items, which onViewCreated fills from the arguments.
     */
    public final class QuavoBexAdapter extends RecyclerView.Adapter {

        /**
         * Holds ShortTransportDoc objects in a raw list. Indexes here are the positions handed to
         * ItemClickListener.
         */
        public final ArrayList items = new ArrayList();

        public final class QuavoBexViewHolder extends RecyclerView.ViewHolder {
            public final SummaryBinding binding;

            public QuavoBexViewHolder(SummaryBinding summaryBinding) {
                super(summaryBinding.mRoot);
                this.binding = summaryBinding;
            }
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            return this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            QuavoBexViewHolder holder = (QuavoBexViewHolder) viewHolder;
            ShortTransportDoc shortTransportDoc = (ShortTransportDoc) this.items.get(position);
            Preconditions.require("doc", shortTransportDoc);
            // Fields map as number to labelText, outputStorage to totalText, and date to
            // valueText.
            holder.binding.labelText.setText(shortTransportDoc.number);
            holder.binding.totalText.setText(shortTransportDoc.outputStorage);
            holder.binding.valueText.setText(shortTransportDoc.date);

            // Volume is rounded by DoubleFormatter.round3 and shown after a fixed label.
            holder.binding.notesText.setText("Объём, м³: " + DoubleFormatter.round3(shortTransportDoc.volume));
            // Each bind creates a new listener capturing this position, so a recycled row always
            // reports its current document.
            holder.binding.mRoot.setOnClickListener(new ItemClickListener(QuavoBexDialog.this, this, position));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
            Preconditions.require("parent", recyclerView);
            int noId = SummaryBinding.NO_ID;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Rows are inflated from item_quavobex without attaching, since RecyclerView adds them
            // itself. The cast to SummaryBinding means this layout must produce that binding type,
            // or a ClassCastException follows.
            ViewDataBinding itemBinding = ViewDataBinding.inflateInternal(LayoutInflater.from(recyclerView.getContext()), R.layout.item_quavobex, recyclerView, false, null);
            Preconditions.requireResult("inflate(LayoutInflater.f….context), parent, false)", itemBinding);
            return new QuavoBexViewHolder((SummaryBinding) itemBinding);
        }
    }
}
