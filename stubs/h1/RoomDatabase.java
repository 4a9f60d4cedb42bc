// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package h1;

/** androidx.room.RoomDatabase under another name; the names form one line of subclasses. */
public abstract class RoomDatabase extends room.RoomDatabase {
    /** RoomDatabase.Builder under this name. */
    public static class Builder<T extends androidx.room.RoomDatabase> extends androidx.room.RoomDatabase.Builder<T> {
        public Builder(android.content.Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }
    }
}
