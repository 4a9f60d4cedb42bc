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
 * Writes analytics log rows about wood reports. sendList looks up each report content row and logs
 * the collected results, sendReport logs one report's header, and reportThrowable logs an error.
 * sendList, deleteContent and sendReport return lazy Singles that run on the io scheduler once
 * subscribed, while reportThrowable subscribes immediately. The mappers it creates read
 * analyticsDao and sharedPref back from this instance.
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

    public final Single sendList(String action, List list) {
        strictfp_.super__3("list", list);
        Observable listSource = Observable.fromIterable(list);
        ReportRequestMapper reportRequestMapper = new ReportRequestMapper(this);
        ObserverFunction observerFunction = new ObserverFunction(0, reportRequestMapper);
        // Each ReportContent goes through queryWood. Results may complete in any order, and toList
        // emits only after all succeed, so one failed lookup fails the whole list.
        Single observableSwitch = listSource.flatMapSingle(observerFunction).toList();
        OperationalReportMapper operationalReportMapper = new OperationalReportMapper(this, action);
        MappingConsumer mappingConsumer = new MappingConsumer(1, operationalReportMapper);
        // The collected list reaches OperationalReportMapper through MappingConsumer with index 1.
        SingleFlatMap observableMerge = new SingleFlatMap(observableSwitch, mappingConsumer);
        // Nothing runs until subscription, and then the whole chain starts on an io thread.
        Single result = observableMerge.subscribeOn(Schedulers.io());
        return result;
    }

    /** Logs the contents of a report being deleted, the way sendList logs saved ones. */
    public final Single deleteContent(String action, List list) {
        // Runs the same chain as sendList, so deleted and saved content give rows that differ only
        // by the action the caller passes.
        return sendList(action, list);
    }

    public final Single sendReport(Report report, String action) {
        strictfp_.super__3("report", report);

        // Only the number, date, volume and telsaRio are copied. The WoodReport's toString()
        // becomes the log detail in OperationAccountMapper.
        WoodReport woodReport = new WoodReport(report.reportNumber, report.reportDate, report.volume, report.telsaRio);
        Single apiCall = Single.just(woodReport);
        OperationAccountMapper operationAccountMapper = new OperationAccountMapper(this, action);
        InputContentCommitter inputContentCommitter = new InputContentCommitter(1, operationAccountMapper);
        SingleMap mapSource = new SingleMap(apiCall, inputContentCommitter);
        // The WoodReport is built at call time, but the insert runs only on subscription, on an io
        // thread.
        Single subscribedObservable = mapSource.subscribeOn(Schedulers.io());
        return subscribedObservable;
    }

    public final void reportThrowable(String action, Throwable throwable) {
        strictfp_.super__3("throwable", throwable);
        // OperationalReportTask receives this instance, the action and the throwable.
        OperationalReportTask operationalReportTask = new OperationalReportTask(this, action, throwable);
        Single apiCall = new SingleFromCallable(operationalReportTask);
        Single currentScheduler = apiCall.subscribeOn(Schedulers.io());

        LongToNullMapper longToNullMapper = LongToNullMapper.INSTANCE;
        SwitchConsumer switchConsumer = new SwitchConsumer(0, longToNullMapper);
        CallbackItems callbackItems = new CallbackItems();
        // Success goes to LongToNullMapper through SwitchConsumer index 0 and errors go to
        // CallbackItems. The Disposable is dropped.
        currentScheduler.subscribe(new ConsumerSingleObserver(switchConsumer, callbackItems));
    }
}
