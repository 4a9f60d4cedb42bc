/*
 * Holds the analytics tuning values, each a static ValueHolder built from two values of the same
 * type. Only serviceName, connectTimeoutMs and sessionTimeoutMs hold different values in their
 * pair. The fields are public and not final, so any code can swap a holder at runtime.
 */
package app.ads2;

public final class AnalyticsConfig {
    public static ValueHolder<Boolean> analyticsEnabled = ValueHolder.ofBoolean(true, true);

    public static ValueHolder<String> serviceName = ValueHolder.ofString("GAv4", "GAv4-SVC");

    /**
     * The connect timeout pairs 2 s with 20 s. The session timeout below pairs 30 minutes (1800000
     * ms) with 2 minutes (120000 ms).
     */
    public static ValueHolder<Integer> connectTimeoutMs = ValueHolder.ofInt(2000, 20000);
    public static ValueHolder<Long> sessionTimeoutMs = ValueHolder.ofLong(1800000L, 120000L);
    public static ValueHolder<Long> dispatchIntervalMs = ValueHolder.ofLong(5000L, 5000L);
    /**
     * 7200000 ms is 2 hours and 32400000 ms is 9 hours.
     */
    public static ValueHolder<Long> idleTimeoutMs = ValueHolder.ofLong(7200000L, 7200000L);
    public static ValueHolder<Long> sessionResetMs = ValueHolder.ofLong(32400000L, 32400000L);

    public static ValueHolder<Integer> maxHits = ValueHolder.ofInt(20, 20);
    public static ValueHolder<Integer> maxBatchSize = ValueHolder.ofInt(20, 20);

    /**
     * The base addresses end without a slash and both paths begin with one, so base plus path
     * joins with exactly one slash.
     */
    public static ValueHolder<String> httpUrl = ValueHolder.ofString("http://www.google-analytics.com", "http://www.google-analytics.com");
    public static ValueHolder<String> httpsUrl = ValueHolder.ofString("https://ssl.google-analytics.com", "https://ssl.google-analytics.com");
    public static ValueHolder<String> collectPath = ValueHolder.ofString("/collect", "/collect");
    public static ValueHolder<String> batchPath = ValueHolder.ofString("/batch", "/batch");

    public static ValueHolder<Integer> maxPayloadSize = ValueHolder.ofInt(2036, 2036);

    public static ValueHolder<String> batchMode = ValueHolder.ofString("BATCH_BY_COUNT", "BATCH_BY_COUNT");
    public static ValueHolder<String> compression = ValueHolder.ofString("GZIP", "GZIP");

    public static ValueHolder<Integer> readBufferSize = ValueHolder.ofInt(8192, 8192);
    public static ValueHolder<Integer> writeBufferSize = ValueHolder.ofInt(8192, 8192);
    public static ValueHolder<Integer> bufferSize = ValueHolder.ofInt(8192, 8192);

    /**
     * Status codes are kept as a single comma-separated string, here with two entries.
     */
    public static ValueHolder<String> retryCodes = ValueHolder.ofString("404,502", "404,502");

    public static ValueHolder<Integer> cacheTtlSeconds = ValueHolder.ofInt(3600, 3600);
    public static ValueHolder<Integer> timeoutMs = ValueHolder.ofInt(60000, 60000);
    /**
     * This is 1 s longer than timeoutMs.
     */
    public static ValueHolder<Integer> sendTimeoutMs = ValueHolder.ofInt(61000, 61000);
    /**
     * 86400000 ms is 24 hours, the same value as ttlMs below.
     */
    public static ValueHolder<Long> dispatchPeriodMs = ValueHolder.ofLong(86400000L, 86400000L);

    public static ValueHolder<Boolean> dryRun = ValueHolder.ofBoolean(false, false);
    public static ValueHolder<Long> pendingDelayMs = ValueHolder.ofLong(10000L, 10000L);
    public static ValueHolder<Long> pollIntervalMs = ValueHolder.ofLong(5000L, 5000L);
    public static ValueHolder<Long> sessionMs = ValueHolder.ofLong(1800000L, 1800000L);
    public static ValueHolder<Long> ttlMs = ValueHolder.ofLong(86400000L, 86400000L);
    public static ValueHolder<Long> heartbeatMs = ValueHolder.ofLong(5000L, 5000L);
}
