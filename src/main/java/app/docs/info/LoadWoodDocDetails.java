/*
 * Starts two independent organization lookups for one WoodDoc: one by organizationMakeId feeds
 * seventhLabel, and one by organizationUseId feeds eighthLabel. Each lookup takes the first result
 * from the organization DAO and maps it. It replaces failures with the value from an
 * EmptyStringOnError, runs on the io scheduler and delivers on the main thread, where the Set and
 * Clear label handlers touch the binding. Both subscriptions go into the fragment's disposables,
 * so onDestroy cancels them; the two run concurrently and may finish in either order.
 */
package app.docs.info;

import app.model2.WoodDoc;
import app.logstorage.LambdaConsumer;
import app.sync2.EmptyStringOnError;
import app.sync2.IndexedFunction;
import app.sync2.CaseValueExtractor;
import app.sync2.WoodDaoRegistry;

public final class LoadWoodDocDetails extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WoodDocInfoFragment fragment;

    public LoadWoodDocDetails(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        WoodDoc woodDoc = (WoodDoc) value;
        
        WoodDocInfoFragment makeScope = fragment;
        int makeOrganizationId = woodDoc.organizationMakeId;
        var flag = WoodDocInfoFragment.NO_FLAG;
        
        // The repository is read from the fragment at call time; if it is null, the else branch
        // ends in an exception and no lookup starts.
        WoodDaoRegistry repository = makeScope.repository;
        if (repository != null) {
            // firstOrError turns the DAO stream into a Single of its first item, or into a
            // NoSuchElementException if the stream completes empty.
            io.reactivex.Single organizationNameFlow = repository.organizationDao.loadById(makeOrganizationId).firstOrError();
            CaseValueExtractor caseValueExtractor = CaseValueExtractor.INSTANCE;
            
            IndexedFunction mapper = new IndexedFunction(1, caseValueExtractor);
            io.reactivex.Single mappedStream = new io.reactivex.internal.operators.single.SingleMap<>(organizationNameFlow, mapper);
            EmptyStringOnError errorHandler = new EmptyStringOnError();
            
            // SingleOnErrorReturn replaces a failure of the load or the mapping with
            // errorHandler's result, so ClearSecondLineText runs only if that replacement itself
            // fails or yields null.
            io.reactivex.Single rxMappedStream = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(mappedStream, errorHandler, null);
            io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
            io.reactivex.Single asyncStream = rxMappedStream.subscribeOn(ioScheduler);
            // Observing on the main thread is needed because the consumers write to views.
            io.reactivex.Scheduler mainThreadScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Single observerThreadStream = new io.reactivex.internal.operators.single.SingleObserveOn<>(asyncStream, mainThreadScheduler);
            
            SetSecondLineText updateSecondLineConsumer = new SetSecondLineText(makeScope);
            DefaultConsumerAdapter consumer = new DefaultConsumerAdapter(updateSecondLineConsumer);
            
            ClearSecondLineText errorHandlerConsumer = new ClearSecondLineText(makeScope);
            ProtectedConsumerAdapter errorConsumer = new ProtectedConsumerAdapter(errorHandlerConsumer);
            
            io.reactivex.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.internal.observers.ConsumerSingleObserver<>(consumer, errorConsumer);
            observerThreadStream.subscribe(subscription);
            // A subscription added after onDestroy has disposed the CompositeDisposable is
            // disposed at once.
            makeScope.disposables.add(subscription);
            
            WoodDocInfoFragment useScope = fragment;
            int useOrganizationId = woodDoc.organizationUseId;
            // The repository field is read again here; the make lookup is already subscribed, so
            // if this read finds null the first lookup keeps running while the method throws.
            WoodDaoRegistry useRepository = useScope.repository;
            
            if (useRepository != null) {
                io.reactivex.Single useOrganizationNameFlow = useRepository.organizationDao.loadById(useOrganizationId).firstOrError();
                IndexedFunction useMapper = new IndexedFunction(1, caseValueExtractor);
                io.reactivex.Single useMappedStream = new io.reactivex.internal.operators.single.SingleMap<>(useOrganizationNameFlow, useMapper);
                EmptyStringOnError useErrorHandler = new EmptyStringOnError();
                
                io.reactivex.Single useRxMappedStream = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(useMappedStream, useErrorHandler, null);
                // The io scheduler obtained for the make lookup is reused, and both
                // IndexedFunction wrappers share the same caseValueExtractor.
                io.reactivex.Single useAsyncStream = useRxMappedStream.subscribeOn(ioScheduler);
                io.reactivex.Scheduler useObserverThreadScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.Single useObserverThreadStream = new io.reactivex.internal.operators.single.SingleObserveOn<>(useAsyncStream, useObserverThreadScheduler);
                
                SetFirstLineText useUpdateFirstLineConsumer = new SetFirstLineText(useScope);
                TransientConsumerAdapter useConsumer = new TransientConsumerAdapter(useUpdateFirstLineConsumer);
                
                ClearFirstLineText useErrorHandlerConsumer = new ClearFirstLineText(useScope);
                LambdaConsumer useErrorConsumer = new LambdaConsumer(1, useErrorHandlerConsumer);
                
                io.reactivex.internal.observers.ConsumerSingleObserver useSubscription = new io.reactivex.internal.observers.ConsumerSingleObserver<>(useConsumer, useErrorConsumer);
                useObserverThreadStream.subscribe(useSubscription);
                useScope.disposables.add(useSubscription);
                
            } else {
                pc.strictfp_.try__2("woodDocRepository");
                // throw null raises a NullPointerException if the preceding call returns, so this
                // branch never completes normally.
                throw null;
            }
            
        } else {
            pc.strictfp_.try__2("woodDocRepository");
            throw null;
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
