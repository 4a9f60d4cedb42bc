package app.report4;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.data.analytics.LogDao;
import app.sync2.DateFormatUtil;
import app.text.AnalyticsEvent;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one summary log row as the second step of OperationReporter.reportList. invoke takes the
 * owner's DAO and preferences and puts the list's toString() in the detail slot. It inserts the
 * event with the last flag false and wraps the result in a Single.
 */
public final class SyncRecordMapper extends Lambda implements Function1 {

    public final OperationReporter reporter;
    public final String action;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // In reportList this list holds the detail inserts' results, not the input
        // OperationStorage rows.
        strictfp_.super__3("it", list);
        LogDao analyticsDao = reporter.analyticsDao;
        // This is the field, because the local action below is not yet declared. From the next
        // declaration on, action means the list text.
        String plan = action;
        String acc = "лесосклад";
        String module = reporter.sharedPref.getDeviceId();
        // Local names do not match their AnalyticsEvent slots. plan is the caller's action, acc
        // the module text, module the device id and action the detail.
        String action = list.toString();

        // An empty list gives the detail text [].
        Object p1 = (long)
                analyticsDao.insertLog(
                        new AnalyticsEvent(
                                reporter.sharedPref.getUserId(),
                                plan,
                                acc,
                                module,
                                action,
                                DateFormatUtil.formatNow(
                                        new SimpleDateFormat(
                                                "yyyy-MM-dd HH:mm:ss",
                                                Locale.getDefault()),
                                        "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())"),
                                false));

        // The inserted id, widened to long, is passed to Single.just, and that result is
        // returned.
        return Single.just(p1);
    }

    public SyncRecordMapper(OperationReporter reporter, String action) {
        super(1);
        this.reporter = reporter;
        this.action = action;
    }
}
