/*
 * Turns a list of catalog ids into one Single holding a list of per-catalog results. Each id is
 * matched against the codes of eleven catalog singletons in a fixed order. For most of them the
 * stored CatalogStat is read by that code and flat-mapped into a request object built from the
 * service and a token; two ids go straight to CatalogRepository loaders. All calls are merged and
 * collected, giving one entry per input id when every call succeeds.
 */
package app.sync2;

import app.catalog.BirchCatalog;
import app.catalog.CedarCatalog;
import app.catalog.CatalogEntry;
import app.catalog.ErrorEnvelope;
import app.catalog.ForestBindingCatalog;
import app.catalog.ForestCatalog;
import app.catalog.LarchCatalog;
import app.catalog.MapleCatalog;
import app.catalog.OakCatalog;
import app.catalog.PineCatalog;
import app.catalog.SpruceCatalog;
import app.catalog.TimberStatusCatalog;
import app.renvenix.group.ActionAdapter;
import app.renvenix.group.ForwardingObserver;
import app.renvenix.group.IndexedConsumer;
import app.renvenix.group.IntAdapter;
import app.renvenix.group.IntAdapter2;
import app.renvenix.group.IntAdapter3;
import app.renvenix.group.LifecycleIndexedConsumer;
import app.renvenix.group.SwitchForwarder;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Builds one call per catalog id and combines them into a single result.
 * Unknown ids yield an empty {@link CatalogEntry}.
 */
public final class ResultListMapper extends Lambda implements Function1 {

    /**
     * Typed as CatalogRepository2 but cast to RenveNixSyncService in invoke, so any other
     * implementation makes invoke throw ClassCastException.
     */
    public final CatalogRepository2 builder;

    public ResultListMapper(CatalogRepository2 builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Integer> idsList = (List<Integer>) obj;
        Preconditions.require("idsList", idsList);
        ArrayList calls = new ArrayList();
        // Iterating a copy keeps later changes to the caller's list out of this loop; an empty
        // list yields no calls and, after merging, an empty result list.
        Iterator iterator = CollectionsKt.toList(idsList).iterator();
        RenveNixSyncService builder = (RenveNixSyncService) this.builder;
        while (iterator.hasNext()) {
            int catalogId = ((Number) iterator.next()).intValue();
            Single apiCall;
            // Codes are compared in this order and the first match wins; an id appearing twice
            // produces two separate calls.
            if (catalogId == BirchCatalog.INSTANCE.code) {
                // Token and user id are read now, while the call is built and not when the
                // returned Single is subscribed, so a later change in the preferences is not seen
                // by this batch.
                String token = builder.sharedPref.getToken();
                int userId = builder.sharedPref.getUserId();
                Single flowable = builder.catalogStatDao.getById(BirchCatalog.INSTANCE.code);
                CatalogStatFetcher2 fetcher = new CatalogStatFetcher2(userId, builder, token);
                SwitchForwarder mapper = new SwitchForwarder(1, fetcher);
                apiCall = new SingleFlatMap(flowable, mapper);
            } else if (catalogId == ForestCatalog.INSTANCE.code) {
                String token2 = builder.sharedPref.getToken();
                int userId2 = builder.sharedPref.getUserId();
                Single flowable2 = builder.catalogStatDao.getById(ForestCatalog.INSTANCE.code);
                TelsaRioRequestMapper mapper2 = new TelsaRioRequestMapper(userId2, builder, token2);
                IntAdapter3 intAdapter3 = new IntAdapter3(1, mapper2);
                apiCall = new SingleFlatMap(flowable2, intAdapter3);
            } else if (catalogId == OakCatalog.INSTANCE.code) {
                String token3 = builder.sharedPref.getToken();
                Single flowable3 = builder.catalogStatDao.getById(OakCatalog.INSTANCE.code);
                CatalogStatRequest2 fetcher2 = new CatalogStatRequest2(builder, token3);
                // This ForwardingObserver is the two-argument class imported from
                // app.renvenix.group, which shadows the one-argument class of the same name in
                // this package.
                ForwardingObserver mapper3 = new ForwardingObserver(1, fetcher2);
                apiCall = new SingleFlatMap(flowable3, mapper3);
            } else if (catalogId == PineCatalog.INSTANCE.code) {
                String token4 = builder.sharedPref.getToken();
                Single flowable4 = builder.catalogStatDao.getById(PineCatalog.INSTANCE.code);
                RenveNixRequestFactory provider = new RenveNixRequestFactory(builder, token4);
                ActionAdapter actionAdapter = new ActionAdapter(1, provider);
                apiCall = new SingleFlatMap(flowable4, actionAdapter);
            } else if (catalogId == CedarCatalog.INSTANCE.code) {
                String token5 = builder.sharedPref.getToken();
                Single flowable5 = builder.catalogStatDao.getById(CedarCatalog.INSTANCE.code);
                WoodDocCuttingAreasRequest areas = new WoodDocCuttingAreasRequest(builder, token5);
                IndexedConsumer consumer = new IndexedConsumer(1, areas);
                apiCall = new SingleFlatMap(flowable5, consumer);
            } else if (catalogId == ErrorEnvelope.INSTANCE.code) {
                String token6 = builder.sharedPref.getToken();
                Single flowable6 = builder.catalogStatDao.getById(ErrorEnvelope.INSTANCE.code);
                WoodDocsRestrictionRequestFactory provider2 = new WoodDocsRestrictionRequestFactory(builder, token6);
                IntAdapter2 intAdapter2 = new IntAdapter2(1, provider2);
                apiCall = new SingleFlatMap(flowable6, intAdapter2);
            } else if (catalogId == LarchCatalog.INSTANCE.code) {
                String token7 = builder.sharedPref.getToken();
                Single flowable7 = builder.catalogStatDao.getById(LarchCatalog.INSTANCE.code);
                WoodDocsStoragesRequestFunction storages = new WoodDocsStoragesRequestFunction(builder, token7);
                IntAdapter intAdapter = new IntAdapter(1, storages);
                apiCall = new SingleFlatMap(flowable7, intAdapter);
            } else if (catalogId == ForestBindingCatalog.INSTANCE.code) {
                String token8 = builder.sharedPref.getToken();
                Single flowable8 = builder.catalogStatDao.getById(ForestBindingCatalog.INSTANCE.code);
                TelsaRioRequestFactory provider3 = new TelsaRioRequestFactory(builder, token8);
                LifecycleIndexedConsumer lifecycleConsumer = new LifecycleIndexedConsumer(1, provider3);
                apiCall = new SingleFlatMap(flowable8, lifecycleConsumer);
            } else if (catalogId == SpruceCatalog.INSTANCE.code) {
                String token9 = builder.sharedPref.getToken();
                int userId2 = builder.sharedPref.getUserId();
                Single flowable9 = builder.catalogStatDao.getById(SpruceCatalog.INSTANCE.code);
                MobileStoragesRequest storages2 = new MobileStoragesRequest(userId2, builder, token9);
                ListTitleObserver listTitle = new ListTitleObserver(1, storages2);
                apiCall = new SingleFlatMap(flowable9, listTitle);
            } else if (catalogId == MapleCatalog.INSTANCE.code) {
                // This branch and the next skip the stored CatalogStat and delegate straight to
                // the repository with only the token.
                apiCall = builder.catalogRepository.loadCubeturnik(builder.sharedPref.getToken());
            } else if (catalogId == TimberStatusCatalog.INSTANCE.code) {
                apiCall = builder.catalogRepository.loadDocumentTypes(builder.sharedPref.getToken());
            } else {
                // Ids matching no catalog code still yield a result, an entry with code -1 and an
                // empty name, so the merge does not fail on them.
                apiCall = Single.just(new CatalogEntry(-1, ""));
            }
            calls.add(apiCall);
        }
        // Single.merge subscribes to all calls and emits each result as it finishes, so the list
        // may not follow the order of the ids; an error from any call ends the merge and fails the
        // returned Single.
        Flowable combined = Single.merge(calls);
        return combined.toList();
    }
}
