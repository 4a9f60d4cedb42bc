/*
 * Lists group-accounting head rows in the item_group_accounting layout and, after the base
 * BindingAdapter bind, fills each row's inner RecyclerView from ListBaseBinding with a new
 * GroupChildAccountingAdapter holding that row's children. Rows are matched across submitList
 * calls by nomenclatureId.
 */
package ui.accounting;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.model2.HeadZalroViaItem;

import by.pridato.belgosles.R;

import app.binding.ListBaseBinding;

import recycler.BindingAdapter;
import recycler.BindingViewHolder;

/**
 * Each head row hosts a nested list built from its childZalroViaList.
 */
public class ZalroViaAdapter extends
        BindingAdapter<HeadZalroViaItem> {
    public ZalroViaAdapter() {
        super(new ZalroViaDiffCallback());
    }


    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_group_accounting;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<HeadZalroViaItem> holder, int position) {
        // The nested list is set up only for a non-null item whose binding is a ListBaseBinding;
        // otherwise the inner list keeps whatever a recycled view held.
        super.onBindViewHolder(holder, position);
        if (getItem(position)!=null) {
            if (holder.binding instanceof ListBaseBinding) {
                ListBaseBinding binding = (ListBaseBinding) holder.binding;
                RecyclerView recyclerView = binding.list;
                // A new layout manager and child adapter per bind mean the child list is rebuilt
                // every time this row is bound.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                GroupChildAccountingAdapter groupChildAccountingAdapter=new GroupChildAccountingAdapter();
                groupChildAccountingAdapter.submitList(getItem(position).childZalroViaList);
                recyclerView.setAdapter(groupChildAccountingAdapter);

            }
        }
    }

    public static class ZalroViaDiffCallback extends DiffUtil.ItemCallback<HeadZalroViaItem> {

        @Override
        public boolean areItemsTheSame(HeadZalroViaItem oldItem, HeadZalroViaItem newItem) {
            // Matching on nomenclatureId lets DiffUtil treat a row with an unchanged id as moved
            // or updated rather than removed and inserted; two null ids match.
            return Objects.equals(oldItem.nomenclatureId, newItem.nomenclatureId);
        }

        // Contents are never reported as equal, so items are always rebound.
        @Override
        public boolean areContentsTheSame(HeadZalroViaItem oldItem, HeadZalroViaItem newItem) {
            return false;
        }

    }


}
