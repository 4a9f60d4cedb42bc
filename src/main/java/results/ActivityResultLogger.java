/*
 * Logs at debug level under the tag ActivityResult; a null Intent prints as "null" through string
 * concatenation.
 */
package results;

import android.content.Intent;
import android.util.Log;

/**
 * Writes each activity result that comes back to the log: its request code and its data.
 */
public final class ActivityResultLogger {

    public static void log(Intent data, int requestCode) {
        Log.d("ActivityResult", "requestCode=" + requestCode + " data=" + data);
    }
}
