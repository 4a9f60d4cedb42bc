// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package j1;

/** androidx.room.util.CursorUtil under another name. */
public class CursorUtil extends androidx.room.util.CursorUtil {
}
