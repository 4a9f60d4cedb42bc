/*
 * Maps one ReportContent to a LogDao.queryWood lookup. ReportDispatcher.sendList wraps an instance
 * in ObserverFunction and runs it for every list element.
 */
package app.report4;

import app.data.analytics.LogDao;
import app.model2.ReportContent;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up one ReportContent through queryWood and returns that Single of display rows.
 */
public final class ReportRequestMapper extends Lambda implements Function1 {

    public final ReportDispatcher dispatcher;

    public ReportRequestMapper(ReportDispatcher dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object p1) {
        // An element of any other type fails with ClassCastException.
        ReportContent reportContent = (ReportContent) p1;

        strictfp_.super__3("it", reportContent);
        ReportDispatcher dispatcher = this.dispatcher;
        // getClass() on a null dispatcher throws NullPointerException, so a missing owner fails
        // here before any DAO call.
        dispatcher.getClass();

        LogDao analyticsDao = this.dispatcher.analyticsDao;

        String areaEmployeeName = reportContent.areaEmployeeName;
        int woodClassId = reportContent.woodClassId;
        int woodDiamGroupId = reportContent.woodDiamGroupId;
        int woodLengthId = reportContent.woodLengthId;
        int quantity = reportContent.quantity;
        // The three volumes stay float, as read from ReportContent, with no conversion.
        float volume = reportContent.volume;
        float volDelov = reportContent.volDelov;
        float volDrov = reportContent.volDrov;
        String machineNumber = reportContent.machineNumber;

        // The nine fields are passed in the order they are read, the order of queryWood's
        // parameters.
        Object p12 = analyticsDao.queryWood(areaEmployeeName, woodClassId, woodDiamGroupId, woodLengthId, quantity, volume, volDelov, volDrov, machineNumber);
        return p12;
    }
}
