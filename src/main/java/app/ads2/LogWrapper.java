/*
 * Logging front end for an AdFactory. Each helper method picks an android.util.Log level and calls
 * log, which formats up to three values after a message and prints to the Android log when the tag
 * is loggable. For warnings and errors, log also writes a compact, length-capped entry into the
 * factory's debug sink when that sink is active. The accessor methods hand out factory-owned
 * services after checking them.
 */
package app.ads2;

import app.oblanex.Preconditions;
import android.text.TextUtils;
import android.util.Log;

import app.tracking.AnalyticsLogger;

import java.io.Serializable;

public class LogWrapper {
    public final AdFactory context;

    public final Session getSession() {
        return this.context.session();
    }

    public final AnalyticsLogger getOutput() {
        AdFactory context = this.context;
        // Throws via checkNotNull, rather than returning null, when the factory has no analytics
        // logger.
        Preconditions.checkNotNull(context.analyticsLogger);
        return context.analyticsLogger;
    }

    public final CatalogLoader getReporter() {
        AdFactory context = this.context;
        // The reporter and the sink both pass through AdFactory.ensureReady before they are
        // returned.
        AdFactory.ensureReady(context.catalogLoader);
        return context.catalogLoader;
    }

    public final DebugSink getDebugSink() {
        AdFactory context = this.context;
        AdFactory.ensureReady(context.sink);
        return context.sink;
    }

    public static String stringify(Object value) {
        // Null becomes the empty string, which formatMessage treats as absent and skips together
        // with its separator.
        if (value == null) {
            return "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Boolean) {
            if (value == Boolean.TRUE) {
                return "true";
            }
            return "false";
        }
        if (value instanceof Throwable) {
            return ((Throwable) value).toString();
        }
        return value.toString();
    }

    /**
     * Joins the non-empty parts, with ": " after the message and ", " between values. For example
     * ("Failed", "x", null, 5) gives "Failed: x, 5", because the empty second part leaves the
     * pending separator for the third. ("", null, null, "z") gives just "z".
     */
    public static String formatMessage(String message, Object first, Object second, Serializable third) {
        String separator;
        String lastSeparator;
        if (message == null) {
            message = "";
        }
        String firstText = stringify(first);
        String secondText = stringify(second);
        String thirdText = stringify(third);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            separator = ": ";
        } else {
            separator = "";
        }
        if (!TextUtils.isEmpty(firstText)) {
            sb.append(separator);
            sb.append(firstText);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(secondText)) {
            sb.append(separator);
            sb.append(secondText);
            lastSeparator = ", ";
        } else {
            lastSeparator = separator;
        }
        if (!TextUtils.isEmpty(thirdText)) {
            sb.append(lastSeparator);
            sb.append(thirdText);
        }
        return sb.toString();
    }

    public final void log(int level, String message, Object first, Object second, Serializable third) {
        AdFactory context = this.context;
        DebugSink activeSink = null;
        LogWrapper logger;
        // Without a factory or its logger, the method only prints to the Android log and never
        // reaches the sink.
        if (context != null) {
            logger = context.logger;
        } else {
            logger = null;
        }
        if (logger != null) {
            String serviceName = AnalyticsConfig.serviceName.tag;
            if (Log.isLoggable(serviceName, level)) {
                Log.println(level, serviceName, formatMessage(message, first, second, third));
            }
            // Only warnings and errors (levels 5 and up) reach the debug sink, and the whole entry
            // is built while holding the logger's lock.
            if (level >= 5) {
                synchronized (logger) {
                    Preconditions.checkNotNull(message);
                    if (level < 0) {
                        level = 0;
                    }
                    // Levels above 8 are clamped so the index stays within the nine-character
                    // level table. Level 5 selects 'W' and level 6 selects 'E'.
                    int levelIndex = level >= 9 ? 8 : level;
                    // Picks 67 or 99, later cast to a char, depending on whether the environment
                    // is on the service side.
                    int sideMarker = logger.context.environment.isServiceSide() ? 67 : 99;
                    char levelChar = "01VDIWEA?".charAt(levelIndex);
                    String version = ClientInfo.version;
                    // Values go through Session.toLoggable before formatting, unlike in the plain
                    // Android log line.
                    String body = formatMessage(message, Session.toLoggable(first), Session.toLoggable(second),
                            Session.toLoggable(third));
                    // The 4 covers the marker, level letter, side marker and colon that surround
                    // the version and body.
                    int capacity = String.valueOf(version).length() + 4 + String.valueOf(body).length();
                    // Compact entry: format marker, level letter, side marker, version, then the message.
                    String entry = new StringBuilder(capacity).append("3").append(levelChar).append((char) sideMarker)
                            .append(version).append(":").append(body).toString();
                    // Entries are cut to their first 1024 characters.
                    if (entry.length() > 1024) {
                        entry = entry.substring(0, 1024);
                    }
                    DebugSink sink = logger.context.sink;
                    // The sink is written only while it exists and its active flag is set.
                    if (sink != null && sink.active) {
                        activeSink = sink;
                    }
                    if (activeSink != null) {
                        activeSink.buffer.record(entry);
                    }
                    Session session = (Session) logger;
                }
            }
        } else {
            String serviceName = AnalyticsConfig.serviceName.tag;
            if (Log.isLoggable(serviceName, level)) {
                Log.println(level, serviceName, formatMessage(message, first, second, third));
            }
        }
    }

    public LogWrapper(AdFactory context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    public final void error(String message) {
        // Helper levels follow the android.util.Log constants: 2 verbose, 3 debug, 5 warn, 6
        // error.
        log(6, message, null, null, null);
    }

    public final void debug(String message, Object value) {
        log(3, message, value, null, null);
    }

    public final void verboseWith(String message, Object value) {
        log(2, message, value, null, null);
    }

    public final void verbose(String message) {
        log(2, message, null, null, null);
    }

    public final void warnDetailed(Object value, Serializable detail, String message) {
        log(5, message, value, detail, null);
    }

    public final void warn(String message, Object value) {
        log(5, message, value, null, null);
    }

    public final void warnOnly(String message) {
        log(5, message, null, null, null);
    }

    public final void errorWith(String message, Object value) {
        log(6, message, value, null, null);
    }
}
