package app.report4;

import com.google.gson.Gson;

import java.util.List;

import app.data.analytics.LogDao;
import app.model2.Report;
import app.network2.PreferencesStore;
import app.sync2.InputContentCommitter;
import app.sync2.MappingConsumer;
import app.text.WoodReport;

import dropdown.CallbackItems;

import pc.strictfp_;

/**
 * Logs report actions: one row per ReportContent through queryWood, one event per list, single
 * WoodReport events, and errors.
 */
public final class ReportDispatcher {
    public final LogDao analyticsDao;
    public final PreferencesStore sharedPref;

    public ReportDispatcher(LogDao analyticsDao, PreferencesStore sharedPref) {
        strictfp_.super__3("analyticsDao", analyticsDao);
        strictfp_.super__3("sharedPref", sharedPref);
        this.analyticsDao = analyticsDao;
        this.sharedPref = sharedPref;
        new Gson();
    }

    /**
     * Each ReportContent is written by ReportRequestMapper. The results then go to
     * OperationalReportMapper with the action.
     */
    public final rb.else_ sendList(String action, List list) {
        strictfp_.super__3("list", list);
        qb.strictfp_ listSource = eb.throw_.throw__2(list);
        ReportRequestMapper reportRequestMapper = new ReportRequestMapper(this);
        ObserverFunction observerFunction = new ObserverFunction(0, reportRequestMapper);
        qb.const_ observableSwitch = new qb.throw_(listSource, observerFunction).new__3();
        OperationalReportMapper operationalReportMapper = new OperationalReportMapper(this, action);
        MappingConsumer mappingConsumer = new MappingConsumer(1, operationalReportMapper);
        rb.super_ observableMerge = new rb.super_(observableSwitch, mappingConsumer);
        rb.else_ result = observableMerge.strictfp__2(yb.throws_.default__3);
        return result;
    }

    /**
     * The parameter order is report then action, the reverse of sendList and reportThrowable.
     */
    public final rb.else_ sendReport(Report report, String action) {
        strictfp_.super__3("report", report);

        // Only number, date, volume and cutting area are copied. Other Report fields do not reach
        // the log.
        WoodReport woodReport = new WoodReport(report.reportNumber, report.reportDate, report.volume, report.telsaRio);
        rb.volatile_ apiCall = eb.case_.implements__3(woodReport);
        OperationAccountMapper operationAccountMapper = new OperationAccountMapper(this, action);
        InputContentCommitter inputContentCommitter = new InputContentCommitter(1, operationAccountMapper);
        rb.interface_ mapSource = new rb.interface_(apiCall, inputContentCommitter);
        rb.else_ subscribedObservable = mapSource.strictfp__2(yb.throws_.default__3);
        return subscribedObservable;
    }

    /**
     * OperationalReportTask writes the error. LongToNullMapper receives the Long result, and
     * CallbackItems is the second consumer.
     */
    public final void reportThrowable(String action, Throwable throwable) {
        strictfp_.super__3("throwable", throwable);
        OperationalReportTask operationalReportTask = new OperationalReportTask(this, action, throwable);
        eb.case_ apiCall = new rb.throw_(operationalReportTask);
        eb.case_ currentScheduler = apiCall.strictfp__2(yb.throws_.default__3);

        LongToNullMapper longToNullMapper = LongToNullMapper.INSTANCE;
        SwitchConsumer switchConsumer = new SwitchConsumer(0, longToNullMapper);
        CallbackItems callbackItems = new CallbackItems();
        currentScheduler.default__3(new mb.transient_(switchConsumer, callbackItems));
    }
}
