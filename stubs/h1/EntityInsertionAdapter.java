// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package h1;

/** androidx.room.EntityInsertionAdapter under another name. */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
