/*
 * Records a failure as an analytics event. It stamps the current time and takes the user and
 * device ids from the dispatcher's sharedPref. The action becomes the title, a fixed category text
 * is added, and the throwable's toString becomes the details, with the last flag true. Nothing is
 * written until call runs, so whoever schedules this Callable decides when and on which thread the
 * insert happens.
 */
package app.report4;

import app.sync2.DateFormatUtil;
import app.text.AnalyticsEvent;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Callable;
import runtime.Preconditions;

public final class OperationalReportTask implements Callable {
    public final ReportDispatcher context;
    public final String action;
    public final Throwable throwable;

    public OperationalReportTask(ReportDispatcher context, String action, Throwable throwable) {
        this.context = context;
        this.action = action;
        this.throwable = throwable;
    }

    @Override
    public final Object call() {
        ReportDispatcher context = this.context;
        String $action = this.action;
        Throwable $throwable = this.throwable;

        Preconditions.require("this$0", context);
        Preconditions.require("$action", $action);
        Preconditions.require("$throwable", $throwable);

        String dateTime = DateFormatUtil.formatNow(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
                "SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())"
        );

        Object result = context.analyticsDao.insertLog(
                new AnalyticsEvent(
                        context.sharedPref.getUserId(),
                        $action,
                        "оперативный учет",
                        context.sharedPref.getDeviceId(),
                        $throwable.toString(),
                        dateTime,
                        true
                )
        );

        // Returns whatever insertLog returned, boxed as an Object.
        return result;
    }
}
