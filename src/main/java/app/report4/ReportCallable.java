package app.report4;

import app.data.analytics.LogDao;
import app.sync2.DateFormatUtil;
import app.text.AnalyticsEvent;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Callable;

import pc.strictfp_;

/**
 * Runs on an io thread for OperationReporter.reportError. call builds one AnalyticsEvent from the
 * action, the throwable's text, the user and device ids and the current time. It inserts the event
 * and returns the result boxed as a Long.
 */
public final class ReportCallable implements Callable {

    public final OperationReporter reporter;
    public final String action;
    public final Throwable throwable;

    public ReportCallable(OperationReporter reporter, String action, Throwable throwable) {
        this.reporter = reporter;
        this.action = action;
        this.throwable = throwable;
    }

    @Override
    public final Object call() {

        OperationReporter this$0 = this.reporter;
        strictfp_.super__3("this$0", this$0);
        String stringExtra = this.action;
        strictfp_.super__3("$action", stringExtra);
        Throwable th = this.throwable;
        strictfp_.super__3("$throwable", th);
        LogDao analyticsDao = this$0.analyticsDao;
        String action = stringExtra;
        String module = "лесосклад";
        String device = this$0.sharedPref.getDeviceId();
        Throwable report = th;
        // Throwable.toString() stores only the class name and message; no stack trace is kept.
        String detail = report.toString();
        // The last flag is true, marking an error row. The device id goes in without the suffix
        // RenveNixRecordMapper adds.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(this$0.sharedPref.getUserId(), action, module, device, detail, DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()), "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())"), true);
        // Boxing to Long gives TimestampMapper the type its cast expects.
        long seqId = (long) analyticsDao.insertLog(analyticsEvent);
        Object p12 = seqId;
        return p12;
    }
}
