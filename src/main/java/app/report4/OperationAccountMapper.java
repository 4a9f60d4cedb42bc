package app.report4;

import app.data.analytics.LogDao;
import app.text.AnalyticsEvent;
import app.text.WoodReport;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.sync2.DateFormatUtil;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a WoodReport into one analytics log row and writes it through the owning
 * ReportDispatcher's LogDao. invoke stamps the current local time and takes the user and device
 * ids from sharedPref. It uses the report's toString() as the detail, inserts the event with the
 * last flag false and returns insertLog's result.
 */
public final class OperationAccountMapper extends Lambda implements Function1 {

    public final ReportDispatcher strategy;
    public final String action;

    @Override
    public final Object invoke(Object p1) {
        WoodReport it = (WoodReport) p1;
        strictfp_.super__3("it", it);
        // Pattern is four-digit year, month, day and 24-hour time with seconds, in the default
        // locale.
        String format = DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()), "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())");
        String operAct = action;
        String operSubj = "операционный учет";
        String deviceId = this.strategy.sharedPref.getDeviceId();
        String format2 = it.toString();
        String currentDate = format;
        String currentTime = operSubj;
        LogDao analyticsDao = this.strategy.analyticsDao;
        String deviceId2 = deviceId;
        // Argument order is user id, action, subject text, device id, report text, timestamp. The
        // local currentTime holds the subject text and currentDate holds the timestamp.
        AnalyticsEvent event = new AnalyticsEvent(this.strategy.sharedPref.getUserId(), operAct, currentTime, deviceId2, format2, currentDate, false);
        return analyticsDao.insertLog(event);
    }

    public OperationAccountMapper(ReportDispatcher strategy, String action) {
        super(1);
        this.strategy = strategy;
        this.action = action;
    }
}
