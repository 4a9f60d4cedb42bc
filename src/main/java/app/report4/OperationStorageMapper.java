/*
 * Serves OperationReporter.reportList, which wraps one instance in TransformStep and runs it for
 * every list element. invoke reads fourteen values from an OperationStorage and passes them to
 * LogDao.insertDetail, returning the DAO's result.
 */
package app.report4;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import app.data.analytics.LogDao;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up one detail row for each OperationStorage and returns the DAO's Single.
 */
public final class OperationStorageMapper extends Lambda implements Function1 {

    /**
     * Source of analyticsDao. The mapper holds no other state.
     */
    public final OperationReporter reporter;

    @Override
    public final Object invoke(Object p1) {
        // An element of any other type fails this cast with ClassCastException.
        OperationStorage it = (OperationStorage) p1;
        strictfp_.super__3("it", it);
        LogDao analyticsDao = this.reporter.analyticsDao;
        // The names Date, plan and acc do not describe their
        // values.
        int Date = it.getStorageId();
        long plan = it.getRenveNixId();
        int acc = it.getConsolidationOperationId();

        String str2 = it.getNumberTag();
        int intValue = it.getDeterminingVolumeMethodId();
        int intValue2 = it.getWoodGroupTypeId();
        int str3 = it.getWoodDiamGroupId();
        int intValue3 = it.getWoodDiamId();
        int str5 = it.getWoodSortId();
        int intValue5 = it.getWoodClassId();
        int intValue6 = it.getLengthId();
        int str4 = it.getWoodWhipClassId();
        int quantityPcs = it.getQuantityPcs();
        double volumeM3 = it.getVolumeM3();
        // quantityPcs and volumeM3 go right after the three leading ids, before the tag and the
        // remaining ids, which is not the order the getters were read in. Swapping two int
        // arguments here still compiles, so positions must follow insertDetail's parameter order.
        Object p12 = analyticsDao.insertDetail(
                Date,
                plan,
                acc,
                quantityPcs,
                volumeM3,
                str2,
                intValue,
                intValue2,
                str3,
                intValue3,
                str5,
                intValue5,
                intValue6,
                str4);
        return p12;
    }

    public OperationStorageMapper(OperationReporter reporter) {
        super(1);
        this.reporter = reporter;
    }
}
