package app.docs.info;

import app.model2.WoodDoc;
import app.logstorage.LambdaConsumer;
import app.sync2.EmptyStringOnError;
import app.sync2.ActionDispatcher;
import app.sync2.CaseValueExtractor;
import app.sync2.WoodDaoRegistry;

/**
 * Starts two independent lookups per WoodDoc: organizationMakeId fills seventhLabel, and
 * organizationUseId fills eighthLabel. Each lookup has its own error path, so one failing lookup
 * leaves the other label intact.
 */
public final class LoadWoodDocDetails extends pc.volatile_ implements oc.try_ {
    public final WoodDocInfoFragment fragment;

    public LoadWoodDocDetails(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object volatile__2(Object value) {
        WoodDoc woodDoc = (WoodDoc) value;
        
        WoodDocInfoFragment makeScope = fragment;
        int makeOrganizationId = woodDoc.organizationMakeId;
        var flag = WoodDocInfoFragment.NO_FLAG;
        
        WoodDaoRegistry repository = makeScope.repository;
        // With no repository nothing is subscribed, and the call ends in an exception.
        if (repository != null) {
            rb.throws_ organizationNameFlow = repository.organizationDao.getById(makeOrganizationId);
            CaseValueExtractor caseValueExtractor = CaseValueExtractor.INSTANCE;
            
            ActionDispatcher mapper = new ActionDispatcher(1, caseValueExtractor);
            rb.interface_ mappedStream = new rb.interface_<>(organizationNameFlow, mapper);
            // A new error handler is built for each lookup, while caseValueExtractor and
            // ioScheduler are shared by both.
            EmptyStringOnError errorHandler = new EmptyStringOnError();
            
            eb.case_ rxMappedStream = new rb.try_<>(mappedStream, errorHandler, null);
            eb.try_ ioScheduler = yb.throws_.default__3;
            rb.else_ asyncStream = rxMappedStream.strictfp__2(ioScheduler);
            fb.protected_ mainThreadScheduler = fb.throws_.throws__4();
            eb.case_ observerThreadStream = new rb.new_<>(asyncStream, mainThreadScheduler);
            
            SetSecondLineText updateSecondLineConsumer = new SetSecondLineText(makeScope);
            DefaultConsumerAdapter consumer = new DefaultConsumerAdapter(updateSecondLineConsumer);
            
            ClearSecondLineText errorHandlerConsumer = new ClearSecondLineText(makeScope);
            ProtectedConsumerAdapter errorConsumer = new ProtectedConsumerAdapter(errorHandlerConsumer);
            
            mb.transient_ subscription = new mb.transient_<>(consumer, errorConsumer);
            observerThreadStream.default__3(subscription);
            // Both subscriptions go into the fragment's disposables, so every WoodDoc received
            // adds two more entries there.
            makeScope.disposables.throws__4(subscription);
            
            WoodDocInfoFragment useScope = fragment;
            int useOrganizationId = woodDoc.organizationUseId;
            WoodDaoRegistry useRepository = useScope.repository;
            
            // repository is read again for the second lookup. If it became null, the first
            // subscription is already registered when the exception is raised.
            if (useRepository != null) {
                rb.throws_ useOrganizationNameFlow = useRepository.organizationDao.getById(useOrganizationId);
                ActionDispatcher useMapper = new ActionDispatcher(1, caseValueExtractor);
                rb.interface_ useMappedStream = new rb.interface_<>(useOrganizationNameFlow, useMapper);
                EmptyStringOnError useErrorHandler = new EmptyStringOnError();
                
                eb.case_ useRxMappedStream = new rb.try_<>(useMappedStream, useErrorHandler, null);
                rb.else_ useAsyncStream = useRxMappedStream.strictfp__2(ioScheduler);
                fb.protected_ useObserverThreadScheduler = fb.throws_.throws__4();
                eb.case_ useObserverThreadStream = new rb.new_<>(useAsyncStream, useObserverThreadScheduler);
                
                SetFirstLineText useUpdateFirstLineConsumer = new SetFirstLineText(useScope);
                TransientConsumerAdapter useConsumer = new TransientConsumerAdapter(useUpdateFirstLineConsumer);
                
                ClearFirstLineText useErrorHandlerConsumer = new ClearFirstLineText(useScope);
                LambdaConsumer useErrorConsumer = new LambdaConsumer(1, useErrorHandlerConsumer);
                
                mb.transient_ useSubscription = new mb.transient_<>(useConsumer, useErrorConsumer);
                useObserverThreadStream.default__3(useSubscription);
                useScope.disposables.throws__4(useSubscription);
                
            } else {
                pc.strictfp_.try__2("woodDocRepository");
                throw null;
            }
            
        } else {
            pc.strictfp_.try__2("woodDocRepository");
            throw null;
        }
        
        return ec.while_.throws__4;
    }
}
