/*
 * Shows the child rows of one piece-accounting head row in the item_piece_accounting_child layout;
 * PieceAccountingAdapter creates one for each head row it binds. The DiffUtil callback treats
 * children with the same nomenclatureId as one row and rebinds it when any compared value differs.
 */
package ui.accounting;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.model2.ChildPieceAccountingItem;

import by.pridato.belgosles.R;

import recycler.BindingAdapter;

public class PieceChildAccountingAdapter extends
        BindingAdapter<ChildPieceAccountingItem> {
    public PieceChildAccountingAdapter() {
        super(new PieceChildDiffCallback());
    }


    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_piece_accounting_child;
    }


    public static class PieceChildDiffCallback extends DiffUtil.ItemCallback<ChildPieceAccountingItem> {

        @Override
        public boolean areItemsTheSame(ChildPieceAccountingItem oldItem, ChildPieceAccountingItem newItem) {
            // Objects.equals makes two null ids equal, so children without an id are treated as
            // the same item.
            return Objects.equals(oldItem.nomenclatureId, newItem.nomenclatureId);
        }

        /**
         * Quantity goes through Objects.equals, which compares with equals and accepts two nulls;
         * volume compares by doubleValue. Example: quantity 10 vs 10 and volume 0.5 vs 0.5 pass,
         * then diameter name, sort name and id decide.
         */
        @Override
        public boolean areContentsTheSame(ChildPieceAccountingItem oldItem, ChildPieceAccountingItem newItem) {
            return Objects.equals(oldItem.sumOperationStoragesQuantityPcs,newItem.sumOperationStoragesQuantityPcs)
                            // null-safe comparison of the boxed volumes by value
                            && (oldItem.sumOperationStoragesVolumeM3 == null
                            ? newItem.sumOperationStoragesVolumeM3 == null
                            : newItem.sumOperationStoragesVolumeM3 != null
                            && oldItem.sumOperationStoragesVolumeM3.doubleValue() == newItem.sumOperationStoragesVolumeM3.doubleValue())
                            && Objects.equals(oldItem.woodDiamsShortName, newItem.woodDiamsShortName)
                            && Objects.equals(oldItem.woodSortsShortName, newItem.woodSortsShortName)
                            && Objects.equals(oldItem.nomenclatureId, newItem.nomenclatureId)
                            && Objects.equals(oldItem.nomenclatureId, newItem.nomenclatureId);
        }

    }


}
