/*
 * The event it builds takes the user and device ids from the dispatcher's sharedPref, a fixed
 * category text and the list's toString as details. It sets the last flag to false, where
 * OperationalReportTask sets it to true for errors.
 */
package app.report4;

import app.sync2.DateFormatUtil;
import app.text.AnalyticsEvent;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * One-argument function that logs the received list as an analytics event under the given title.
 * It then runs the insert through Single.execute and returns that result.
 */
public final class OperationalReportMapper extends Lambda implements Function1 {
    public final ReportDispatcher context;
    public final String title;

    public OperationalReportMapper(ReportDispatcher context, String title) {
        super(1);
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-List argument makes this cast throw ClassCastException before anything is logged.
        List it = (List) o;
        Preconditions.require("it", it);

        String formattedDate = DateFormatUtil.formatNow(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
                "SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())");

        // The insert runs synchronously inside invoke. Single.just only wraps the id already
        // returned, so subscribing later neither repeats nor delays the write.
        long apiCall = context.analyticsDao.insertLog(
                new AnalyticsEvent(
                        context.sharedPref.getUserId(),
                        title,
                        "лесосклад",
                        context.sharedPref.getDeviceId(),
                        it.toString(),
                        formattedDate,
                        false
                )
        );

        return Single.just(apiCall);
    }
}
