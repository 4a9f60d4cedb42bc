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
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

/**
 * Writes analytics log rows about RenveNix documents, about lists of OperationStorage rows and
 * about errors, all through one LogDao and one PreferencesStore. reportRenveNix and reportList
 * return lazy RxJava chains that run on the io scheduler only once subscribed. log and reportError
 * subscribe right away and discard the results. RenveNixRecordMapper, OperationStorageMapper,
 * SyncRecordMapper and ReportCallable read analyticsDao and sharedPref back from this instance.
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

    public final Single reportRenveNix(String action, RenveNix renveNix) {
        strictfp_.super__3("renveNix", renveNix);
        // Only the document number, type id, storage id and the two labels are copied. The
        // DocumentRecord's toString() later becomes the log detail.
        Single executorDataSource = Single.just(new DocumentRecord(renveNix.getNumberDoc(), String.valueOf(renveNix.getRenveNixTypeId()), String.valueOf(renveNix.getStorageLeaveId()), renveNix.getLabelWoodTruck(), renveNix.getLabelTrailer()));
        RenveNixRecordMapper renveNixRecordMapper = new RenveNixRecordMapper(this, action);
        WrappedConsumer wrappedConsumer = new WrappedConsumer(1, renveNixRecordMapper);
        SingleMap mapSource = new SingleMap(executorDataSource, wrappedConsumer);

        // The DocumentRecord is built at call time, but the insert runs only when someone
        // subscribes, and then on an io thread.
        Single result = mapSource.subscribeOn(Schedulers.io());
        return result;
    }

    /** Writes the document's row now, like reportRenveNix, for callers that only fire the log. */
    public final void log(String action, RenveNix renveNix) {
        // On success the inserted value goes to TimestampMapper, which discards it. Errors go to
        // ModeDispatchConsumer with ThrowableToNullMapper. The Disposable is not kept.
        reportRenveNix(action, renveNix).subscribe(new ConsumerSingleObserver(new BranchConsumer(0, TimestampMapper.INSTANCE), new ModeDispatchConsumer(0, ThrowableToNullMapper.INSTANCE)));
    }

    public final Single reportList(String action, List list) {
        strictfp_.super__3("list", list);
        Observable listSource = Observable.fromIterable(list);
        OperationStorageMapper operationStorageMapper = new OperationStorageMapper(this);
        TransformStep transformStep = new TransformStep(1, operationStorageMapper);
        // Each OperationStorage becomes one detail insert. flatMapSingle may finish the inserts
        // out of input order, and toList emits a single list only after all of them succeed. An
        // empty input yields an empty list, which still leads to one summary row.
        Single observableSwitch = listSource.flatMapSingle(transformStep).toList();
        SyncRecordMapper syncRecordMapper = new SyncRecordMapper(this, action);
        ListConsumerAdapter listConsumerAdapter = new ListConsumerAdapter(1, syncRecordMapper);
        // After the detail inserts, SyncRecordMapper writes one summary row whose detail is the
        // collected results' text.
        SingleFlatMap observableMerge = new SingleFlatMap(observableSwitch, listConsumerAdapter);

        Single result = observableMerge.subscribeOn(Schedulers.io());
        return result;
    }

    /**
     * The caller gets nothing back. ReportCallable writes the row on an io thread with the last
     * flag true.
     */
    public final void reportError(String action, Throwable throwable) {
        strictfp_.super__3("throwable", throwable);
        ReportCallable reportCallable = new ReportCallable(this, action, throwable);
        Single apiCall = new SingleFromCallable(reportCallable);

        Single currentScheduler = apiCall.subscribeOn(Schedulers.io());

        TimestampMapper timestampMapper = TimestampMapper.INSTANCE;
        BranchConsumer branchConsumer = new BranchConsumer(0, timestampMapper);
        ThrowableToNullMapper throwableToNullMapper = ThrowableToNullMapper.INSTANCE;
        ModeDispatchConsumer modeDispatchConsumer = new ModeDispatchConsumer(0, throwableToNullMapper);
        currentScheduler.subscribe(new ConsumerSingleObserver(branchConsumer, modeDispatchConsumer));
    }
}
