package app.report4;

import app.sync2.DateFormatUtil;
import app.text.AnalyticsEvent;
import app.util.LineEndings;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Callable;

import pc.strictfp_;

/**
 * Runs on an io thread for PrivateReporter.reportThrowable and inserts one error row built only
 * from preferences and the current time.
 */
public final class SyncErrorCallable implements Callable {

    public final PrivateReporter owner;

    public SyncErrorCallable(PrivateReporter owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        PrivateReporter this$0 = this.owner;
        strictfp_.super__3("this$0", this$0);
        // The device id is used twice: plain in the device slot and with the fixed suffix in the
        // detail slot. No throwable text is stored, and the last flag is true.
        return this$0.analyticsDao.insertLog(new AnalyticsEvent(this$0.sharedPref.getUserId(), "ошибка синхронизации", "синхронизация", this$0.sharedPref.getDeviceId(), LineEndings.withSuffix(this$0.sharedPref.getDeviceId(), " 2402155"), DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()), "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())"), true));
    }
}
