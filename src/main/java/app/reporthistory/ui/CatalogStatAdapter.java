/*
 * Shows CatalogStat rows in a RecyclerView via ListAdapter, which diffs each submitted list on a
 * background thread with DIFF_CALLBACK and dispatches only the rows that changed. Each row is a
 * data-bound item_catalog_stat layout whose binding is kept by CatalogStatViewHolder and filled in
 * onBindViewHolder.
 */
package app.reporthistory.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import intrinsics.Preconditions;

import model2.CatalogStat;

public final class CatalogStatAdapter extends ListAdapter {

    /**
     * Rows match by id. A matched row is redrawn only when nameTable, dateUpdate or
     * lastCountUpdate differs, so changes to any other CatalogStat field do not trigger a rebind.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(final Object oldObject, final Object newObject) {
            final CatalogStat oldItem = (CatalogStat) oldObject;
            final CatalogStat newItem = (CatalogStat) newObject;
            return Preconditions.equalsText(oldItem.nameTable, newItem.nameTable) &&
                    Preconditions.equalsText(oldItem.dateUpdate, newItem.dateUpdate) &&
                    oldItem.lastCountUpdate == newItem.lastCountUpdate;
        }

        @Override
        public final boolean areItemsTheSame(final Object oldObject, final Object newObject) {
            final CatalogStat oldItem = (CatalogStat) oldObject;
            final CatalogStat newItem = (CatalogStat) newObject;
            return oldItem.id == newItem.id;
        }
    };

    public CatalogStatAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        Preconditions.require("parent", parent);
        // attachToRoot is false because RecyclerView adds the row view itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_catalog_stat, parent, false, null);
        Preconditions.checkExpression("binding", binding);
        return new CatalogStatViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CatalogStatAdapter.CatalogStatViewHolder holder1 = ((CatalogStatViewHolder) holder);
        final Object item = getItem(position);
        Preconditions.checkExpression("getItem(position)", item);
        final CatalogStat stat = (CatalogStat) item;
        // Passes the item into the layout's binding variable. executePendingBindings then applies
        // it at once instead of on the next frame, so a recycled row never shows the previous
        // item's values.
        holder1.binding.setVariable(4, stat);
        holder1.binding.executePendingBindings();
    }

    public static final class CatalogStatViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public CatalogStatViewHolder(final ViewDataBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
