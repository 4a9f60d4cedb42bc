package app.ads2;

import android.util.Log;

import java.util.List;

/**
 * Log sink that writes warnings to logcat and leaves messages unchanged.
 */
public final class LoggingStrategy extends LogSink {
    /**
     * Both arguments go straight to LogSink; this class holds no state of its own.
     */
    public LoggingStrategy(LogLevel maxLevel, List<String> tags) {
        super(maxLevel, tags);
    }

    @Override
    public final void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Messages pass through unaltered, null included.
     */
    @Override
    public final String sanitize(String message) {
        return message;
    }

    /**
     * The lifecycle hooks do nothing here.
     */
    @Override
    public final void onStart() {
        // no-op
    }

    @Override
    public final void onStop() {
        // no-op
    }

    @Override
    public final void onFinish() {
        // no-op
    }
}
