package app.report4;

import app.data.analytics.LogDao;
import app.model2.ReportContent;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one ReportContent through queryWood and returns the result widened to long.
 */
public final class ReportRequestMapper extends Lambda implements Function1 {

    public final ReportDispatcher dispatcher;

    public ReportRequestMapper(ReportDispatcher dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object p1) {
        ReportContent reportContent = (ReportContent) p1;

        strictfp_.super__3("it", reportContent);
        ReportDispatcher dispatcher = this.dispatcher;
        // The result is discarded. The call only dereferences dispatcher, so a null dispatcher
        // fails here with NullPointerException.
        dispatcher.getClass();

        LogDao analyticsDao = this.dispatcher.analyticsDao;

        String reportNumber = reportContent.reportNumber;
        String reportDate = reportContent.reportDate;
        String flowRate = reportContent.flowRate;
        String flowRateStr = reportContent.flowRateStr;
        double telsaRio = reportContent.telsaRio;
        String woodClassId = reportContent.woodClassId;
        int woodDiamGroupId = reportContent.woodDiamGroupId;
        int woodLengthId = reportContent.woodLengthId;
        double volume = reportContent.volume;

        // The nine fields are passed in the order they are read. The doubles telsaRio and
        // volume sit at positions 5 and 9.
        Object p12 = (long) analyticsDao.queryWood(reportNumber, reportDate, flowRate, flowRateStr, telsaRio, woodClassId, woodDiamGroupId, woodLengthId, volume);
        return p12;
    }
}
