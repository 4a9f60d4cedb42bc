// Stand-in for the store update library's tagged logger; not the real library.
package app.task;

import android.util.Log;

public final class CallbackTag {
    public final String tag;

    public CallbackTag(String tag) {
        this.tag = tag;
    }

    public final void logDebug(String format, Object... args) {
        Log.d("PlayCore", tag + " : " + String.format(format, args));
    }

    public final void logError(String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(format, args));
    }

    public final void logException(String format, Throwable error, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(format, args), error);
    }
}
