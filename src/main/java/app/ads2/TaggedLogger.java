/*
 * Formats messages and writes them to the Android log under a fixed tag, prepending an optional
 * prefix. Each logging method checks both the tag-length flag and the platform log level before
 * building the message.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import app.oblanex.Preconditions;

public final class TaggedLogger {
    public String prefix;
    public String tag;
    public final boolean loggable;
    
    public final void verbose(String msg, Object... args) {
        // Level 2 is Log.VERBOSE.
        if (loggable && Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, buildMessage(msg, args));
        }
    }
    
    public final void debug(String msg, Object... args) {
        // Level 3 is Log.DEBUG.
        if (loggable && Log.isLoggable(tag, 3)) {
            Log.d(tag, buildMessage(msg, args));
        }
    }
    
    public TaggedLogger(String logTag) {
        Preconditions.checkNotEmpty(logTag, "The log tag cannot be null or empty.");
        tag = logTag;
        // Log.isLoggable rejects tags longer than 23 characters on older Android releases, so a
        // longer tag turns logging off instead of throwing.
        loggable = logTag.length() <= 23;
    }
    
    public final String buildMessage(String str, Object... args) {
        String messageString = str;
        // Formatting runs only when arguments are given, so a message with a literal percent sign
        // and no arguments is passed through unchanged.
        if (args.length != 0) {
            messageString = String.format(Locale.ROOT, str, args);
        }
        // For example, prefix "[a] ", message "x %d" and argument 5 give "[a] x 5"; an empty
        // message yields just the prefix.
        if (!TextUtils.isEmpty(prefix)) {
            String str2 = String.valueOf(prefix);
            String str3 = String.valueOf(messageString);
            messageString = str3.length() != 0 ? str2.concat(str3) : new String(str2);
        }
        return messageString;
    }
}
