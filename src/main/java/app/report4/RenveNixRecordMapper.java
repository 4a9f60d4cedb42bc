package app.report4;

import app.sync2.DateFormatUtil;
import app.text.AnalyticsEvent;
import app.text.DocumentRecord;
import app.util.LineEndings;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a DocumentRecord into one analytics row for OperationReporter.reportRenveNix. The action
 * comes from the caller, and the module text is fixed.
 */
public final class RenveNixRecordMapper extends Lambda implements Function1 {

    public final OperationReporter reporter;
    public final String action;
    /**
     * Always false from the constructor, which sets these rows apart from the error rows
     * ReportCallable writes with true.
     */
    public final boolean isComplete;

    @Override
    public final Object invoke(Object p1) {
        DocumentRecord it = (DocumentRecord) p1;
        strictfp_.super__3("it", it);
        // The device id gets a fixed suffix through LineEndings.withSuffix. The detail is the
        // record's toString() and the timestamp is the current local time.
        return this.reporter.analyticsDao.insertLog(new AnalyticsEvent(this.reporter.sharedPref.getUserId(), this.action, "лесосклад", LineEndings.withSuffix(this.reporter.sharedPref.getDeviceId(), " 2402155"), it.toString(), DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()), "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())"), isComplete));
    }

    public RenveNixRecordMapper(OperationReporter reporter, String action) {
        super(1);
        this.reporter = reporter;
        this.action = action;
        this.isComplete = false;
    }
}
