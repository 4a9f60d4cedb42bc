package app.report4;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import com.google.gson.Gson;

import app.data.analytics.LogDao;
import app.renvenix.group.WrappedConsumer;
import app.network2.PreferencesStore;
import app.sync2.ListConsumerAdapter;
import app.sync2.TransformStep;
import app.text.DocumentRecord;

import java.util.List;

import pc.strictfp_;

/**
 * Writes analytics rows for document storages, operation storages and errors, using the DAO and
 * preferences fixed at construction.
 */
public final class OperationReporter {
    public final LogDao analyticsDao;
    public final PreferencesStore sharedPref;

    public OperationReporter(LogDao analyticsDao, PreferencesStore sharedPref) {
        strictfp_.super__3("analyticsDao", analyticsDao);
        strictfp_.super__3("sharedPref", sharedPref);
        this.analyticsDao = analyticsDao;
        this.sharedPref = sharedPref;
        new Gson();
    }

    /**
     * Every call builds one DocumentRecord and logs it under the given action.
     */
    public final rb.else_ reportRenveNix(String action, RenveNix renveNix) {
        strictfp_.super__3("renveNix", renveNix);
        // Ids are turned into text with String.valueOf, so an int type id 7 is stored as "7".
        rb.volatile_ executorDataSource = eb.case_.implements__3(new DocumentRecord(renveNix.getNumberDoc(), String.valueOf(renveNix.getRenveNixTypeId()), String.valueOf(renveNix.getStorageLeaveId()), renveNix.getLabelWoodTruck(), renveNix.getLabelTrailer()));
        RenveNixRecordMapper renveNixRecordMapper = new RenveNixRecordMapper(this, action);
        WrappedConsumer wrappedConsumer = new WrappedConsumer(1, renveNixRecordMapper);
        rb.interface_ mapSource = new rb.interface_(executorDataSource, wrappedConsumer);

        rb.else_ result = mapSource.strictfp__2(yb.throws_.default__3);
        return result;
    }

    /**
     * OperationStorageMapper is wired first and receives single OperationStorage items.
     * SyncRecordMapper is wired after it and receives a List, which it logs as one event.
     */
    public final rb.else_ reportList(String action, List list) {
        strictfp_.super__3("list", list);
        qb.strictfp_ listSource = eb.throw_.throw__2(list);
        OperationStorageMapper operationStorageMapper = new OperationStorageMapper(this);
        TransformStep transformStep = new TransformStep(1, operationStorageMapper);
        qb.const_ observableSwitch = new qb.throw_(listSource, transformStep).new__3();
        SyncRecordMapper syncRecordMapper = new SyncRecordMapper(this, action);
        ListConsumerAdapter listConsumerAdapter = new ListConsumerAdapter(1, syncRecordMapper);
        rb.super_ observableMerge = new rb.super_(observableSwitch, listConsumerAdapter);

        rb.else_ result = observableMerge.strictfp__2(yb.throws_.default__3);
        return result;
    }

    /**
     * Logs the throwable as an event flagged true. TimestampMapper, which expects the Long row id,
     * and ThrowableToNullMapper are paired as the two consumers of the outcome.
     */
    public final void reportError(String action, Throwable throwable) {
        strictfp_.super__3("throwable", throwable);
        ReportCallable reportCallable = new ReportCallable(this, action, throwable);
        eb.case_ apiCall = new rb.throw_(reportCallable);

        eb.case_ currentScheduler = apiCall.strictfp__2(yb.throws_.default__3);

        TimestampMapper timestampMapper = TimestampMapper.INSTANCE;
        BranchConsumer branchConsumer = new BranchConsumer(0, timestampMapper);
        ThrowableToNullMapper throwableToNullMapper = ThrowableToNullMapper.INSTANCE;
        ModeDispatchConsumer modeDispatchConsumer = new ModeDispatchConsumer(0, throwableToNullMapper);
        currentScheduler.default__3(new mb.transient_(branchConsumer, modeDispatchConsumer));
    }
}
