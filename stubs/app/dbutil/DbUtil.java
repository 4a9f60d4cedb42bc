// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package app.dbutil;

/** androidx.room.util.DBUtil under another name. */
public class DbUtil extends androidx.room.util.DBUtil {
}
