/*
 * Turns a list of permit ids into one Single that loads every catalog those permits cover and
 * gathers the results into a list. Each permit id is expanded into catalog ids through the
 * PermitGroupCatalog groups, duplicates are dropped, and each remaining id gets its own request
 * chain built from the repository held in presenter. Most chains read the catalog's stat row
 * through catalogStatDao.getById and flatMap it into a request object that holds the repository
 * and the current token. All chains, plus a storage refresh that is always added, are merged and
 * collected with FlowableToListSingle.
 */
package app.sync2;

import app.catalog.CaseCatalog;
import app.catalog.CatalogEntry;
import app.catalog.ContinueCatalog;
import app.catalog.CubatureCatalog;
import app.catalog.DoCatalog;
import app.catalog.ErrorCatalog;
import app.catalog.FinallyCatalog;
import app.catalog.ForwardCatalog;
import app.catalog.ImplementsCatalog;
import app.catalog.ImportCatalog;
import app.catalog.InterfaceCatalog;
import app.catalog.NativeCatalog;
import app.catalog.PackageCatalog;
import app.catalog.PermitGroupCatalog;
import app.catalog.PrivateCatalog;
import app.catalog.ProtectedCatalog;
import app.catalog.ResultEnvelopeDone;
import app.catalog.ResultEnvelopeFactory;
import app.catalog.SortsCatalog;
import app.catalog.StorageCatalog;
import app.catalog.SuccessEnvelope;
import app.catalog.TimberStatusCatalog;
import app.catalog.WoodSortsCatalog;
import app.catalog.WarehouseOperationKindsCatalog;
import app.catalog.WarehouseOperationTypesCatalog;
import app.renvenix.group.ActionAdapter;
import app.renvenix.group.BooleanAdapter;
import app.renvenix.group.CallbackAdapter;
import app.renvenix.group.ConsumerFunctionAdapter;
import app.renvenix.group.ForwardingObserver;
import app.renvenix.group.FunctionAdapter;
import app.renvenix.group.IndexedConsumer;
import app.renvenix.group.IndexedConsumer2;
import app.renvenix.group.IndexedConsumerIntMapper;
import app.renvenix.group.IndexedConsumerMapper;
import app.renvenix.group.IndexedConsumerMapperThree;
import app.renvenix.group.IntAdapter;
import app.renvenix.group.IntAdapter2;
import app.renvenix.group.IntAdapter3;
import app.renvenix.group.SwitchForwarder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;

/**
 * Extends Kotlin's Lambda with arity 1 and implements Function1, so callers invoke it with the
 * permit id list as its single argument.
 */
public final class PermitItemsMapper extends Lambda implements Function1 {
    /**
     * Repository that every branch reads from: sharedPref for the token, catalogStatDao for stat
     * rows, and the load methods for the two catalogs handled without a stat row.
     */
    public final CatalogRepository presenter;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List of Number; another type fails here with ClassCastException,
        // and each element is read through intValue.
        Iterable permitIdsList = (List) obj;
        pc.strictfp_.super__3("permitIdsList", (Object) permitIdsList);
        // expand every permit group into the catalog ids it covers
        ArrayList result = new ArrayList<>();
        // Runs in input order; an empty permit list leaves result empty, so only the storage
        // refresh below is requested.
        for (Number permitId : (Iterable<Number>) permitIdsList) {
            // Only ids 10000, 15000, 20000 and 25000 add catalog ids; the same group listed twice,
            // or groups that share ids, leave duplicates in result for the distinct step to
            // remove.
            switch (permitId.intValue()) {
                case 10000: {
                    result.addAll((Collection) PermitGroupCatalog.GROUP_10000);
                    continue;
                }
                case 15000: {
                    result.addAll((Collection) PermitGroupCatalog.GROUP_15000);
                    continue;
                }
                case 20000: {
                    result.addAll((Collection) PermitGroupCatalog.GROUP_20000);
                    continue;
                }
                case 25000: {
                    result.addAll((Collection) PermitGroupCatalog.GROUP_25000);
                    continue;
                }
                // Any other permit id adds nothing, so an input of [10000, 7] yields exactly the
                // ids of GROUP_10000.
                default: {
                    List<Integer> group10000 = PermitGroupCatalog.GROUP_10000;
                    result.addAll((Collection) EmptyList.INSTANCE);
                    continue;
                }
            }
        }
        // one request per distinct catalog id
        ArrayList calls = new ArrayList<>();
        // Kotlin distinct keeps the first occurrence of each id in encounter order, so each
        // catalog id gets one chain in the loop below whatever the permit overlap.
        Iterable distinctIds = CollectionsKt.distinct(result);
        CatalogRepository presenter = this.presenter;
        // The branch is chosen by an if-else chain because the codes are instance fields of the
        // catalog singletons, which Java cannot use as switch case labels; ids are compared in the
        // order written and the first match wins.
        for (Number catalogId : (Iterable<Number>) distinctIds) {
            int id = catalogId.intValue();
            Single call;
            // Typical branch: read the token, look up this catalog's stat row by the same code,
            // then let SingleFlatMap pass the row to an adapter created with mode 0 around a
            // request object holding presenter and token, whose result becomes this id's Single.
            // The token is read once per matched id while the chain is built, not when it is
            // subscribed.
            if (id == SuccessEnvelope.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(SuccessEnvelope.INSTANCE.code);
                CatalogStatRequestFactory request = new CatalogStatRequestFactory(presenter, token);
                ActionAdapter adapter = new ActionAdapter(0, request);
                call = new SingleFlatMap<>(select, adapter);
            } else if (id == PrivateCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(PrivateCatalog.INSTANCE.code);
                CatalogStatRequest5 request = new CatalogStatRequest5(presenter, token);
                ForwardingObserver forwardingObserver = new ForwardingObserver(0, request);
                call = new SingleFlatMap<>(select, forwardingObserver);
            } else if (id == PackageCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(PackageCatalog.INSTANCE.code);
                StatSyncRequestFactory requestWorkplace = new StatSyncRequestFactory(presenter, token);
                TransportStatusConsumer mapValuesOf = new TransportStatusConsumer(0, requestWorkplace);
                call = new SingleFlatMap<>(select, mapValuesOf);
            } else if (id == StorageCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(StorageCatalog.INSTANCE.code);
                SyncRequestFunction mapApi = new SyncRequestFunction(presenter, token);
                IndexedConsumer2 indexedConsumer = new IndexedConsumer2(0, mapApi);
                call = new SingleFlatMap<>(select, indexedConsumer);
            } else if (id == ImportCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(ImportCatalog.INSTANCE.code);
                CatalogStatRequest6 request5 = new CatalogStatRequest6(presenter, token);
                IntAdapter request4 = new IntAdapter(0, request5);
                call = new SingleFlatMap<>(select, request4);
            } else if (id == ForwardCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(ForwardCatalog.INSTANCE.code);
                CatalogStatRequestFactory catalogStatRequestFactory = new CatalogStatRequestFactory(presenter, token);
                IndexedConsumerIntMapper indexedConsumerIntMapper = new IndexedConsumerIntMapper(0, catalogStatRequestFactory);
                call = new SingleFlatMap<>(select, indexedConsumerIntMapper);
            } else if (id == ContinueCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(ContinueCatalog.INSTANCE.code);
                CatalogStatSender request = new CatalogStatSender(presenter, token);
                CallbackAdapter callbackAdapter = new CallbackAdapter(0, request);
                call = new SingleFlatMap<>(select, callbackAdapter);
            } else if (id == ProtectedCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(ProtectedCatalog.INSTANCE.code);
                CatalogStatRequest3 request3 = new CatalogStatRequest3(presenter, token);
                IntAdapter2 request6 = new IntAdapter2(0, request3);
                call = new SingleFlatMap<>(select, request6);
            } else if (id == WarehouseOperationKindsCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(WarehouseOperationKindsCatalog.INSTANCE.code);
                CatalogStatRequestBuilder2 permitRequestBuilder2 = new CatalogStatRequestBuilder2(presenter, token);
                BooleanAdapter permissionReplay = new BooleanAdapter(0, permitRequestBuilder2);
                call = new SingleFlatMap<>(select, permissionReplay);
            } else if (id == ResultEnvelopeDone.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(ResultEnvelopeDone.INSTANCE.code);
                CatalogRequestBuilder2 catalogRequestBuilder2 = new CatalogRequestBuilder2(presenter, token);
                FunctionAdapter factory = new FunctionAdapter(0, catalogRequestBuilder2);
                call = new SingleFlatMap<>(select, factory);
            } else if (id == SortsCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(SortsCatalog.INSTANCE.code);
                CatalogStatRequestFunction lambda = new CatalogStatRequestFunction(presenter, token);
                IndexedConsumerMapper indexedMapValues = new IndexedConsumerMapper(0, lambda);
                call = new SingleFlatMap<>(select, indexedMapValues);
            } else if (id == DoCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(DoCatalog.INSTANCE.code);
                CatalogStatFetcher3 postRefresh3 = new CatalogStatFetcher3(presenter, token);
                KindedMapper kindedMapper = new KindedMapper(0, postRefresh3);
                call = new SingleFlatMap<>(select, kindedMapper);
            } else if (id == ErrorCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(ErrorCatalog.INSTANCE.code);
                SyncRequestFactory syncRequestFactory2 = new SyncRequestFactory(presenter, token);
                ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(0, syncRequestFactory2);
                call = new SingleFlatMap<>(select, consumerFunctionAdapter);
            } else if (id == WarehouseOperationTypesCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(WarehouseOperationTypesCatalog.INSTANCE.code);
                SynchronizationDataMapper spf = new SynchronizationDataMapper(presenter, token);
                IndexedConsumerMapperThree indexedMapValues5 = new IndexedConsumerMapperThree(0, spf);
                call = new SingleFlatMap<>(select, indexedMapValues5);
            } else if (id == ResultEnvelopeFactory.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(ResultEnvelopeFactory.INSTANCE.code);
                CatalogSyncRequestFunction nvrf = new CatalogSyncRequestFunction(presenter, token);
                ListTitleObserver listTitleObserver = new ListTitleObserver(0, nvrf);
                call = new SingleFlatMap<>(select, listTitleObserver);
            } else if (id == NativeCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(NativeCatalog.INSTANCE.code);
                CatchSyncMapper migFallback = new CatchSyncMapper(presenter, token);
                SwitchedMapper nullIfBlankFilter = new SwitchedMapper(0, migFallback);
                call = new SingleFlatMap<>(select, nullIfBlankFilter);
            } else if (id == CubatureCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(CubatureCatalog.INSTANCE.code);
                CatalogRequestBuilder roundRobinBalancer = new CatalogRequestBuilder(presenter, token);
                SwitchingFunction switchingFunction = new SwitchingFunction(0, roundRobinBalancer);
                call = new SingleFlatMap<>(select, switchingFunction);
            } else if (id == ImplementsCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(ImplementsCatalog.INSTANCE.code);
                CubeTurnikWhipsRequest busyCall = new CubeTurnikWhipsRequest(presenter, token);
                IndexedConsumer deferCall = new IndexedConsumer(0, busyCall);
                call = new SingleFlatMap<>(select, deferCall);
            } else if (id == FinallyCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(FinallyCatalog.INSTANCE.code);
                CatalogStatFetcher syncBlockingCall = new CatalogStatFetcher(presenter, token);
                SwitchForwarder permissionFilter = new SwitchForwarder(0, syncBlockingCall);
                call = new SingleFlatMap<>(select, permissionFilter);
            } else if (id == CaseCatalog.INSTANCE.code) {
                call = presenter.loadCubeturnik(presenter.sharedPref.getToken());
            } else if (id == InterfaceCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(InterfaceCatalog.INSTANCE.code);
                CatalogStatRequest4 lambdaMapValues = new CatalogStatRequest4(presenter, token);
                IntAdapter3 lambdaWrapped = new IntAdapter3(0, lambdaMapValues);
                call = new SingleFlatMap<>(select, lambdaWrapped);
            } else if (id == WoodSortsCatalog.INSTANCE.code) {
                String token = presenter.sharedPref.getToken();
                Single select = presenter.catalogStatDao.getById(WoodSortsCatalog.INSTANCE.code);
                CatalogStatRequestFunction2 woodSorts = new CatalogStatRequestFunction2(presenter, token);
                call = new SingleFlatMap<>(select, new IndexedConsumerMapper(0, woodSorts));
            } else {
                // TimberStatusCatalog also skips the stat row and uses loadDocumentTypes; an id
                // that matches no catalog code becomes a ready Single holding a CatalogEntry built
                // from -1, so it still adds one element to the final list rather than failing.
                call = id == TimberStatusCatalog.INSTANCE.code
                        ? presenter.loadDocumentTypes(presenter.sharedPref.getToken())
                        : Single.just(new CatalogEntry(-1, ""));
            }
            // calls holds one Single per distinct id, in the order given by distinct.
            calls.add(call);
        }
        // This storage refresh is appended after the loop whatever the permits are; when
        // StorageCatalog is among the ids, its stat row is looked up twice, once for each of the
        // two chains.
        Single storageSelect = presenter.catalogStatDao.getById(StorageCatalog.INSTANCE.code);
        ShipperRequestFactory storageRefresh = new ShipperRequestFactory(presenter);
        StorageRefreshAdapter storageRefreshAdapter = new StorageRefreshAdapter(0, storageRefresh);
        calls.add(new SingleFlatMap(storageSelect, storageRefreshAdapter));
        // Single.merge subscribes to all chains with no concurrency limit and emits each result as
        // it finishes, so order follows completion rather than the order of calls; an error from
        // any chain ends the merged Flowable with that error.
        Flowable merged = Single.merge(calls);
        // Each Single emits once, so the list holds one item per chain; permits [10000, 10000]
        // whose group covers three matched ids give 3 + 1 = 4 items, and an empty permit list
        // gives 1.
        return new FlowableToListSingle<>(merged);
    }

    public PermitItemsMapper(CatalogRepository presenter) {
        super(1);
        this.presenter = presenter;
    }
}
