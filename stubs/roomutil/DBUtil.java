// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package roomutil;

/** androidx.room.util.DBUtil under another name. */
public class DBUtil extends androidx.room.util.DBUtil {
}
