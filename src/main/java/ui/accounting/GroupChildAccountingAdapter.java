/*
 * Shows the child rows of one group head row in the item_group_accounting_child layout, with
 * binding done by BindingAdapter. Its DiffUtil callback lets submitList work out which child rows
 * changed between two lists.
 */
package ui.accounting;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.model2.ChildZalroViaItem;

import by.pridato.belgosles.R;

import recycler.BindingAdapter;

/**
 * Adapter for the child rows inside one group head row. ZalroViaAdapter creates a fresh
 * instance for each bind.
 */
public class GroupChildAccountingAdapter extends
        BindingAdapter<ChildZalroViaItem> {
    public GroupChildAccountingAdapter() {
        super(new GroupChildDiffCallback());
    }


    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_group_accounting_child;
    }


    /**
     * Identity is nomenclatureId alone, so a child whose volume or names change keeps its row and
     * is rebound in place rather than removed and reinserted.
     */
    public static class GroupChildDiffCallback extends DiffUtil.ItemCallback<ChildZalroViaItem> {

        @Override
        public boolean areItemsTheSame(ChildZalroViaItem oldItem, ChildZalroViaItem newItem) {
            return Objects.equals(oldItem.nomenclatureId, newItem.nomenclatureId);
        }

        /**
         * Example: old 2.0 and new 2.0 in separate boxes pass, old null and new 2.0 fail; only
         * after the volume passes are the diameter group name, sort name and id checked, since &&
         * stops at the first false.
         */
        @Override
        public boolean areContentsTheSame(ChildZalroViaItem oldItem, ChildZalroViaItem newItem) {
            // null-safe comparison of the boxed volumes by value
            return (oldItem.sumOperationStoragesVolumeM3 == null
                    ? newItem.sumOperationStoragesVolumeM3 == null
                    : newItem.sumOperationStoragesVolumeM3 != null
                    && oldItem.sumOperationStoragesVolumeM3.doubleValue() == newItem.sumOperationStoragesVolumeM3.doubleValue())
                    && Objects.equals(oldItem.woodDiamGroupsFullName, newItem.woodDiamGroupsFullName)

                    && Objects.equals(oldItem.woodSortsShortName, newItem.woodSortsShortName)
                    && Objects.equals(oldItem.nomenclatureId, newItem.nomenclatureId);
        }

    }


}
