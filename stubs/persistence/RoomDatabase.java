// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package persistence;

/** androidx.room.RoomDatabase under another name; the names form one line of subclasses. */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {}
