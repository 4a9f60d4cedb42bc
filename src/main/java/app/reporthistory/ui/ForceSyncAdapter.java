/*
 * Lists the catalogs that can be force-synced, one row per ForceSyncItem in items. Each bind
 * resets the row to its idle look and attaches a ForceSyncItemClickListener. That listener, with
 * the confirm and result handlers, swaps the icon for a progress bar, runs the sync and restores
 * the row. Every such subscription goes into the onForceSync composite handed to the constructor.
 */
package app.reporthistory.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SyncItemBinding;

import by.pridato.belgosles.R;

import io.reactivex.disposables.CompositeDisposable;

import intrinsics.Preconditions;

import java.util.ArrayList;

public final class ForceSyncAdapter extends RecyclerView.Adapter {
    /**
     * Public and mutable; the adapter calls no notify method when this list changes.
     */
    public final ArrayList<ForceSyncItem> items = new ArrayList<>();
    /**
     * The click and confirm listeners add their observers here, so disposing this composite
     * cancels every running force sync.
     */
    public final CompositeDisposable onForceSync;

    public ForceSyncAdapter(final CompositeDisposable onForceSync) {
        super();
        this.onForceSync = onForceSync;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        Preconditions.require("parent", parent);
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        final SyncItemBinding binding = (SyncItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_force_sync, parent, false, null);
        Preconditions.checkExpression("inflate(LayoutInflater.f….context), parent, false)", binding);
        return new ForceSyncViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ForceSyncViewHolder forceSyncViewHolder = (ForceSyncAdapter.ForceSyncViewHolder) holder;
        final ForceSyncItem item = (ForceSyncItem) this.items.get(position);
        final SyncItemBinding binding = forceSyncViewHolder.binding;

        binding.tvName.setText(item.name);
        binding.tvCount.setText(item.count);
        // Reset to idle on every bind, because a recycled holder may still show another row's
        // progress bar.
        binding.pbSync.setVisibility(View.INVISIBLE);
        binding.ivProcess.setVisibility(View.VISIBLE);

        // The listener captures position at bind time; if rows move without a rebind, it addresses
        // the old index.
        binding.mRoot.setOnClickListener(new ForceSyncItemClickListener(position, binding, this, item));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class ForceSyncViewHolder extends RecyclerView.ViewHolder {
        public final SyncItemBinding binding;

        public ForceSyncViewHolder(final SyncItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
