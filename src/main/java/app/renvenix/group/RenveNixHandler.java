/*
 * Handles a newly loaded RenveNix. It publishes the RenveNix through renveNixLive, then looks up
 * its type by renveNixTypeId in the background. ResultForwarder stores that type on the main
 * thread, and lookup errors go to ErrorSinkFive. The subscription joins the view model's
 * disposables.
 */
package app.renvenix.group;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixHandler extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public RenveNixHandler(final DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        final RenveNix renveNix = (RenveNix) p0;
        this.owner.renveNixLive.setValue(renveNix);
        final DocumentGroupViewModel owner = this.owner;
        // A null RenveNix is published first and then throws NullPointerException here, so no
        // lookup starts.
        final int renveNixTypeId = renveNix.getRenveNixTypeId();
        // load the storage type in the background and deliver it on the main thread
        final Single subscribed = owner.renveNixGroupRepository.renveNixTypeDao.getById(renveNixTypeId)
                .subscribeOn(Schedulers.io());
        final Scheduler mainThread = AndroidSchedulers.mainThread();
        // SingleObserveOn is the operator behind observeOn, so the result and any error are
        // delivered on the Android main thread.
        final Single single = new SingleObserveOn<>(subscribed, mainThread);
        final ResultForwarder resultForwarder = new ResultForwarder(owner);
        final app.sync2.FunctionConsumerAdapter resultConsumer = new app.sync2.FunctionConsumerAdapter(0, resultForwarder);
        final ErrorSinkFive errorSink = ErrorSinkFive.INSTANCE;
        final app.sync2.FunctionConsumerAdapter errorConsumer = new app.sync2.FunctionConsumerAdapter(0, errorSink);
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);
        single.subscribe(observer);
        // It is registered right after subscribe, so disposing the set stops a result that has not
        // yet arrived from reaching the view model.
        owner.disposables.add(observer);
        return Unit.INSTANCE;
    }
}
