// Stand-in for AndroidX RecyclerView's DiffUtil; not the real library.
package androidx.recyclerview.widget;

public class DiffUtil {
    /** Tells whether two list items are the same item and whether their contents match. */
    public abstract static class ItemCallback<T> {
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return oldItem == null ? newItem == null : oldItem.equals(newItem);
        }

        public boolean areContentsTheSame(T oldItem, T newItem) {
            return oldItem == null ? newItem == null : oldItem.equals(newItem);
        }
    }
}
