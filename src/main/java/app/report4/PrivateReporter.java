package app.report4;

import app.data.analytics.LogDao;
import app.network2.PreferencesStore;
import app.sync2.SwitchDispatcher;

import pc.strictfp_;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

/**
 * Records a sync error as one analytics row in the background. reportThrowable runs
 * SyncErrorCallable on an io thread and subscribes at once. The inserted id goes to IdMapper and
 * any failure goes to ThrowableMapper, and both discard their input.
 */
public final class PrivateReporter {
    public final LogDao analyticsDao;
    public final PreferencesStore sharedPref;

    public PrivateReporter(LogDao analyticsDao, PreferencesStore sharedPref) {
        strictfp_.super__3("analyticsDao", analyticsDao);
        strictfp_.super__3("sharedPref", sharedPref);
        this.analyticsDao = analyticsDao;
        this.sharedPref = sharedPref;
    }

    /**
     * SyncErrorCallable receives only this instance, so every call writes the same fixed action
     * and module text whatever action and throwable are passed.
     */
    public final void reportThrowable(String action, Throwable throwable) {
        strictfp_.super__3("throwable", throwable);
        SyncErrorCallable syncErrorCallable = new SyncErrorCallable(this);
        Single apiCall = new SingleFromCallable(syncErrorCallable);

        Single currentScheduler = apiCall.subscribeOn(Schedulers.io());

        IdMapper idMapper = IdMapper.INSTANCE;
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(0, idMapper);
        ThrowableMapper throwableMapper = ThrowableMapper.INSTANCE;
        RoutingConsumer routingConsumer = new RoutingConsumer(0, throwableMapper);
        // The Disposable is not kept, so the insert cannot be cancelled from here.
        currentScheduler.subscribe(new ConsumerSingleObserver(switchDispatcher, routingConsumer));
    }
}
