/*
 * RecyclerView list adapter for RenveNixItem rows. ListAdapter diffs each submitted list with the
 * callback built in the constructor, and onBindViewHolder fills an item_doc_storage binding. Each
 * card wires two taps to the Listener, and both pass the row's renveNixId.
 */
package app.docs.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import app.binding.TextItemBinding2;
import app.model2.RenveNixItem;

/**
 * The stored documents of DocListFragment, one item_doc_storage card each. A tap on the card opens
 * the document (onEditClick); the card's icon opens its operations (onItemClick).
 */
public final class DocAdapter extends ListAdapter<RenveNixItem, DocAdapter.Holder> {
    public interface Listener {
        void onItemClick(long renveNixId);

        void onEditClick(long renveNixId);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextItemBinding2 binding;

        public Holder(TextItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final Listener listener;

    public DocAdapter(Listener listener) {
        // Rows count as the same item when renveNixId matches, so an edited document keeps its
        // card, and equals then decides whether that card is rebound.
        super(new DiffUtil.ItemCallback<RenveNixItem>() {
            @Override
            public boolean areItemsTheSame(RenveNixItem oldItem, RenveNixItem newItem) {
                return oldItem.renveNixId == newItem.renveNixId;
            }

            @Override
            public boolean areContentsTheSame(RenveNixItem oldItem, RenveNixItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doc_storage, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RenveNixItem item = getItem(position);
        holder.binding.setVariable(0, item);
        // Applies the bound item now instead of on the next frame, so a recycled card never shows
        // the previous row's data.
        holder.binding.executePendingBindings();
        // Listeners are set on every bind and capture this item, so a recycled holder reports the
        // id of the row it now shows.
        holder.binding.getRoot().setOnClickListener(v -> listener.onEditClick(item.renveNixId));
        // The layout must contain R.id.imageView; because the icon takes its own click, a tap on
        // it reaches onItemClick only and not onEditClick.
        holder.binding.getRoot().findViewById(R.id.imageView).setOnClickListener(v -> listener.onItemClick(item.renveNixId));
    }
}
