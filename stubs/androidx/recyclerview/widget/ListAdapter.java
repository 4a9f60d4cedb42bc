// Stand-in for AndroidX RecyclerView's ListAdapter; not the real library.
package androidx.recyclerview.widget;

/** An adapter over a list that is replaced as a whole by submitList (implemented in {@link final_}). */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends final_<T, VH> {
    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
