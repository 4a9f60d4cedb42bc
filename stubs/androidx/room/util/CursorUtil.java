// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room.util;

import android.database.Cursor;

import java.util.Arrays;

public class CursorUtil {
    protected CursorUtil() {
    }

    /** The index of the column, or -1; a column named with backticks is found too. */
    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return c.getColumnIndex("`" + name + "`");
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        String availableColumns = Arrays.toString(c.getColumnNames());
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }
}
