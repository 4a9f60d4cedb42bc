/*
 * Adapts a diffed list to rows built with data binding. Each position's layout resource doubles as
 * its view type, so onCreateViewHolder gets a layout id to inflate and onBindViewHolder pushes the
 * item into that binding.
 */
package recycler;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import runtime.Preconditions;

public abstract class BindingAdapter<T> extends ListAdapter<T, BindingViewHolder<T>> {
    public BindingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder<T> bindingViewHolder, int i) {
        T item = getItem(i);
        // 4 is the generated binding variable id for the item
        bindingViewHolder.binding.setVariable(4, item);
        // Applies the binding now rather than on the next frame, so a recycled row never draws
        // with the previous item's values.
        bindingViewHolder.binding.executePendingBindings();
    }

    /** The layout of the row at position; it is also the row's view type. */
    public abstract int getLayoutRes(int position);

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id is what lets onCreateViewHolder inflate i directly; positions
        // sharing a layout share recycled holders.
        return getLayoutRes(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final BindingViewHolder<T> onCreateViewHolder(RecyclerView recyclerView, int i) {
        Preconditions.require("parent", recyclerView);
        // The row is not attached here because RecyclerView adds it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), i, recyclerView, false, null);
        Preconditions.checkNotNull("binding", binding);
        return new BindingViewHolder<>(binding);
    }
}
