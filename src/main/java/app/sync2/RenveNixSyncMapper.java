/*
 * Applies one synchronization reply to local storage, then starts a follow-up request. DELETE rows
 * in the reply become record ids for DeletedStorageHandler, and the remaining rows are inserted.
 * The captured CatalogStat is then stamped with the current time and the row count and saved. Next
 * it asks for RenveNix types with the stored token and saves them via StoreRenveNixTypes on a
 * subscription it does not wait for. It returns the shared OakCatalog entry with enabled set to
 * true.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.OakCatalog;
import app.dao2.CatalogStatsDao;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.model2.Storage;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import api.UserServiceApi;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.observable.ObservableSwitchMap;
import java.util.ArrayList;
import java.util.List;

public final class RenveNixSyncMapper extends Lambda implements Function1 {

    public final RenveNixSyncService syncHandler;

    /**
     * Mutated and re-inserted on every call, so each reply overwrites its date and count.
     */
    public final CatalogStat requestBuilder;

    public RenveNixSyncMapper(
            RenveNixSyncService handler,
            CatalogStat statFactory) {
        super(1);
        this.syncHandler = handler;
        this.requestBuilder = statFactory;
    }

    @Override
    public final Object invoke(Object p0) {
        GenericJson genericJson = (GenericJson) p0;
        Preconditions.require("genericJson", genericJson);
        List data = genericJson.getData();
        // A null data list skips all local writes, including the stat update, but the types
        // request below still runs.
        if (data != null) {
            ArrayList deleted = new ArrayList<>();
            for (Object item : data) {
                // The first pass keeps rows whose operation text matches DELETE by
                // Preconditions.equalsText.
                if (Preconditions.equalsText(((Storage) item).operation, "DELETE")) {
                    deleted.add(item);
                }
            }
            // The capacity hint is the size of the deleted list, falling back to 10 only for a
            // non-collection.
            ArrayList deletedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleted, 10));
            for (Storage storage : (ArrayList<Storage>) deleted) {
                deletedIds.add(Integer.valueOf(storage.recordId));
            }
            // Ids go out in batches of at most 500, so 1200 ids give handler calls with 500, 500
            // and 200.
            CollectionsKt.chunked(deletedIds, 500, new DeletedStorageHandler(syncHandler));
            ArrayList kept = new ArrayList<>();
            for (Object item : data) {
                // The same test negated puts every row in exactly one of the two lists.
                if (!Preconditions.equalsText(((Storage) item).operation, "DELETE")) {
                    kept.add(item);
                }
            }
            // Insertion is skipped when only DELETE rows arrived.
            if (!kept.isEmpty()) {
                syncHandler.storageDao.insertWoodDocs(kept);
            }
            CatalogStatsDao eventsRepo = syncHandler.catalogStatDao;
            // The count is every row in the reply, deletes included, so 3 deletes and 7 other rows
            // store 10.
            requestBuilder.dateUpdate = RenveNixSyncService.currentTimestamp(syncHandler);
            requestBuilder.lastCountUpdate = data.size();
            eventsRepo.insert(requestBuilder);
        }

        UserServiceApi userServiceApi = syncHandler.userService;
        // The token is read once and used both as a Server field and as the single query
        // parameter.
        String token = syncHandler.sharedPref.getToken();
        Server[] servers = new Server[1];
        ArrayList tokens = ListFactory.listOf(new String[]{token});
        Params params = new Params(tokens);
        servers[0] = new Server("request", "55520191008144322434", "query",
                "bgl.storage_employees_doc_storage_types_get", token, "", "", params);
        ArrayList requests = ListFactory.listOf(servers);
        Single source = userServiceApi.requestRenveNixTypes(new GenericJson(requests, null));
        Single switched = source.map(new SourceFunction(1, new StoreRenveNixTypes(syncHandler)));
        // Success and failure each go to a fixed action singleton, and this method does not wait
        // for the outcome.
        switched.subscribe(new ConsumerSingleObserver(new app.sync2.FunctionConsumerAdapter(0, SuccessAction.INSTANCE),
                new app.sync2.FunctionConsumerAdapter(0, ErrorAction.INSTANCE)));
        // The returned entry is a shared singleton whose enabled flag is set again on each call.
        CatalogEntry result = OakCatalog.INSTANCE;
        result.enabled = true;
        return result;
    }
}
