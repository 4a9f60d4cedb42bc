/*
 * Fixed-setting front end over a LogSink: each call forwards to write with the stored level and
 * both flags, plus a message and up to three arguments, padding missing ones with null.
 */
package app.ads2;

public final class TaggedLogger2 {
    public final boolean includeStack;
    public final int level;
    public final boolean includeThread;
    public LogSink logger;

    public TaggedLogger2(LogSink logSink, int level, boolean includeStack, boolean includeThread) {
        this.logger = logSink;
        this.level = level;
        this.includeStack = includeStack;
        this.includeThread = includeThread;
    }

    public final void logFormatted(String format, Object arg1, Object arg2, Object arg3) {
        this.logger.write(this.level, this.includeStack, this.includeThread, format, arg1, arg2, arg3);
    }

    public final void logValue(String message, Object arg) {
        this.logger.write(this.level, this.includeStack, this.includeThread, message, arg, null, null);
    }

    /**
     * Arguments come before the message here, unlike logValue and logFormatted; the sink still
     * receives the message first.
     */
    public final void logPair(Object arg1, Object arg2, String message) {
        this.logger.write(this.level, this.includeStack, this.includeThread, message, arg1, arg2, null);
    }

    public final void log(String message) {
        this.logger.write(this.level, this.includeStack, this.includeThread, message, null, null, null);
    }
}
