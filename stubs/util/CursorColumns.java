// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package util;

/** androidx.room.util.CursorUtil under another name. */
public class CursorColumns extends androidx.room.util.CursorUtil {
}
