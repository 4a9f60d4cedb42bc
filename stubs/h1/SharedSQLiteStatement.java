// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package h1;

/** androidx.room.SharedSQLiteStatement under another name. */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
