/*
 * Keeps a row's data binding for the adapter to set variables on, using the binding's root view as
 * the row.
 */
package recycler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder<T> extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.mRoot);
        this.binding = viewDataBinding;
    }
}
