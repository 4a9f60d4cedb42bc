// Stand-in for AndroidX RecyclerView's ListAdapter; not the real library.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/** An adapter over a list that is replaced as a whole by submitList. */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> mDiffCallback;
    private List<T> mList = Collections.emptyList();
    private List<T> mSubmitted;

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        mDiffCallback = diffCallback;
    }

    public void submitList(List<T> list) {
        if (list == mSubmitted) {
            return;
        }
        mSubmitted = list;
        List<T> old = mList;
        mList = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
        if (old.size() == mList.size()) {
            // same length: rebind only the rows whose item or contents changed
            boolean same = true;
            for (int i = 0; i < old.size() && same; i++) {
                same = mDiffCallback.areItemsTheSame(old.get(i), mList.get(i));
            }
            if (same) {
                for (int i = 0; i < mList.size(); i++) {
                    if (!mDiffCallback.areContentsTheSame(old.get(i), mList.get(i))) {
                        notifyItemChanged(i);
                    }
                }
                return;
            }
        }
        notifyDataSetChanged();
    }

    public List<T> getCurrentList() {
        return mList;
    }

    protected T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
