/*
 * Immutable record of one logged action. It holds the user number, the action, the module and
 * extra info, the device imei, the date as text, an error flag and the app version; only id may
 * change after construction.
 */
package app.text;

/**
 * One row of wood_analytics: a user action logged on the device, with the version of the app
 * that logged it.
 */
public final class AnalyticsEvent {
    private final int user;
    private final String action;
    private final String module;
    private final String imei;
    private final String info;
    private final String date;
    private final boolean isError;
    private final String appVersion;
    /**
     * The only mutable field; it reads 0 until setId is called.
     */
    private long id;

    /**
     * Stores every argument exactly as given, with no null, length or format checks, so date and
     * the text fields keep whatever the caller passes.
     */
    public AnalyticsEvent(int user, String action, String module, String imei, String info, String date, boolean isError, String appVersion) {
        this.user = user;
        this.action = action;
        this.module = module;
        this.imei = imei;
        this.info = info;
        this.date = date;
        this.isError = isError;
        this.appVersion = appVersion;
    }

    /** A row as the loggers build it: they give no app version, so the column gets an empty one. */
    public AnalyticsEvent(int user, String action, String module, String imei, String info, String date, boolean isError) {
        this(user, action, module, imei, info, date, isError, "");
    }

    public int getUser() { return user; }

    public String getAction() { return action; }

    public String getModule() { return module; }

    public String getImei() { return imei; }

    public String getInfo() { return info; }

    public String getDate() { return date; }

    public boolean isError() { return isError; }

    public String getAppVersion() { return appVersion; }

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }
}
