/*
 * Lists piece-accounting head rows in the item_piece_accouting layout and, for each bound row,
 * builds a nested vertical list of that row's children with PieceChildAccountingAdapter.
 * BindingAdapter does the base binding; this class then fills the inner RecyclerView held by
 * PieceBindingBase. The diff callback matches rows by nomenclatureId.
 */
package ui.accounting;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.model2.HeadPieceAccounting;

import by.pridato.belgosles.R;

import app.binding.PieceBindingBase;

import recycler.BindingAdapter;
import recycler.BindingViewHolder;

public class PieceAccountingAdapter extends
        BindingAdapter<HeadPieceAccounting> {
    public PieceAccountingAdapter() {
        super(new PieceAccountingDiffCallback());
    }


    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_piece_accouting;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<HeadPieceAccounting> holder, int position) {
        // The base bind runs first, so the row's own fields are set before the nested list is
        // attached.
        super.onBindViewHolder(holder, position);
        // A null item, or a binding that is not a PieceBindingBase, leaves the inner list as a
        // recycled view last had it.
        if (getItem(position)!=null) {
            if (holder.binding instanceof PieceBindingBase) {
                PieceBindingBase binding = (PieceBindingBase) holder.binding;
                RecyclerView recyclerView = binding.pieceRecycler;
                // A new layout manager and child adapter are made on each bind that reaches here,
                // so a recycled row gets only the current item's children; the list is submitted
                // before the adapter is attached.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                PieceChildAccountingAdapter pieceChildAccountingAdapter=new PieceChildAccountingAdapter();
                pieceChildAccountingAdapter.submitList(getItem(position).childPieceAccountingList);
                recyclerView.setAdapter(pieceChildAccountingAdapter);

            }
        }
    }

    public static class PieceAccountingDiffCallback extends DiffUtil.ItemCallback<HeadPieceAccounting> {

        @Override
        public boolean areItemsTheSame(HeadPieceAccounting oldItem, HeadPieceAccounting newItem) {
            // Rows match by nomenclatureId alone, two null ids counting as a match; the other
            // fields only decide whether a matched row is rebound.
            return Objects.equals(oldItem.nomenclatureId, newItem.nomenclatureId);
        }

        @Override
        public boolean areContentsTheSame(HeadPieceAccounting oldItem, HeadPieceAccounting newItem) {
            // childPieceAccountingList is compared too, so a change only in the children
            // triggers a rebind of the row.
            return Objects.equals(oldItem.woodGroupTypesFullName, newItem.woodGroupTypesFullName)
                            && Objects.equals(oldItem.woodClassFullName, newItem.woodClassFullName)
                            && Objects.equals(oldItem.lengthsShortName, newItem.lengthsShortName)
                            && Objects.equals(oldItem.nomenclatureId, newItem.nomenclatureId)
                            && Objects.equals(oldItem.childPieceAccountingList, newItem.childPieceAccountingList);
        }

    }


}
