// Stand-in for AndroidX RecyclerView's DiffUtil; not the real library.
package androidx.recyclerview.widget;

public class DiffUtil {
    /**
     * Tells whether two list items are the same item and whether their contents match. The app's
     * callbacks override either the real names or default__3 (items) and throws__4 (contents).
     */
    public abstract static class ItemCallback<T> {
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return default__3(oldItem, newItem);
        }

        public boolean areContentsTheSame(T oldItem, T newItem) {
            return throws__4(oldItem, newItem);
        }

        public boolean default__3(T oldItem, T newItem) {
            return oldItem == null ? newItem == null : oldItem.equals(newItem);
        }

        public boolean throws__4(T oldItem, T newItem) {
            return oldItem == null ? newItem == null : oldItem.equals(newItem);
        }
    }
}
