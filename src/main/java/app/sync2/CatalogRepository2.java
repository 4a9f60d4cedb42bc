/*
 * Repository that starts the operation-storage sync. It reads access permits for a key and turns
 * them into a storage list through two mapper stages. It fetches operation storages from the
 * remote operational service with one batched request. It schedules two background workers in a
 * fixed order. Its static helpers give callbacks a formatted current timestamp and decide which
 * date a catalog stat should be synced from. The Single chains it returns do their map and
 * flat-map work only when subscribed, while enqueueSyncWork acts at once through WorkManager.
 */
package app.sync2;

import android.content.Context;

import api.ApiService;
import api.UserServiceApi;
import app.dao2.CatalogStatsDao;
import app.docs.info.ListFactory;
import app.renvenix.group.IndexedConsumerListMapper;
import app.renvenix.group.IndexedConsumerMapperThree;
import app.data.query.BatchWriter;
import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao;
import app.data.query.RenveNixBatchDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.EntryStore;
import app.data.query.LocalDataStore;
import app.data.query.OperationalDao;
import app.data.query.OperationStorageDao;
import app.data.query.ReportDao;
import app.data.query.ReportQueryDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsTelsaRioDao;
import app.data.query.WoodDocsRestrictionDao;
import app.label.db.LabelStatusStatements;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.network2.OperationStatusChecker;
import app.network2.PreferencesStore;
import app.report4.OperationReporter;
import app.request.OperationStorageRequest;
import model2.CatalogStat;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import by.pridato.belgosles.worker.RenveNixProcessedWorker;
import by.pridato.belgosles.worker.RenveNixReportWorker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.text.StringsKt;
import kotlin.Pair;
import io.reactivex.internal.operators.single.SingleResumeNext;

public class CatalogRepository2 {
    /**
     * All 24 collaborators are final and set once in the constructor. The methods here read
     * operationalService, userAccessPermitDao and context directly, while ResultListMapper and
     * SyncRunner receive the whole repository.
     */
    public final ApiService operationalService;
    public final UserServiceApi userService;
    public final OperationalDao renveNixDao;
    public final RenveNixMachineDao renveNixMachineDao;
    public final WoodDocRepository woodDocDao;
    public final WoodDocsTelsaRioDao woodDocTelsaRioDao;
    public final RenveNixBatchDao wooddocRestrictionDao;
    public final WoodDocsRestrictionDao telsaRioStoragesDao;
    public final LabelStatusStatements labelDao;
    public final ReportDao storageDao;
    public final OperationStorageDao operationStorageDao;
    public final CatalogStatsDao catalogStatDao;
    public final TelsaRioDao2 telsaRioDao;
    public final TelsaRioEmployeeDao telsaRioEmployeeDao;
    public final ReportQueryDao userOrganizationStoragesDao;
    public final BatchWriter userRenveNixTypeDao;
    public final OperationReporter logStorageRepository;
    public final OperationalDataService balanceRepository;
    public final EntryStore woodDocStoragesDao;
    public final CatalogRepository catalogRepository;
    public final PreferencesStore sharedPref;
    public final LocalDataStore userAccessPermitDao;
    public final OperationStatusChecker renveNixUtil;
    public final Context context;

    /**
     * Takes the collaborators in the same order as the fields and stores each one unchanged.
     */
    public CatalogRepository2(final ApiService operationalService, final UserServiceApi userService, final OperationalDao renveNixDao, final RenveNixMachineDao renveNixMachineDao, final WoodDocRepository woodDocDao, final WoodDocsTelsaRioDao woodDocTelsaRioDao, final RenveNixBatchDao wooddocRestrictionDao, final WoodDocsRestrictionDao telsaRioStoragesDao, final LabelStatusStatements labelDao, final ReportDao storageDao, final OperationStorageDao operationStorageDao, final CatalogStatsDao catalogStatDao, final TelsaRioDao2 telsaRioDao, final TelsaRioEmployeeDao telsaRioEmployeeDao, final ReportQueryDao userOrganizationStoragesDao, final BatchWriter userRenveNixTypeDao, final OperationReporter logStorageRepository, final OperationalDataService balanceRepository, final EntryStore woodDocStoragesDao, final CatalogRepository catalogRepository, final PreferencesStore sharedPref, final LocalDataStore userAccessPermitDao, final OperationStatusChecker renveNixUtil, final Context context) {
        pc.strictfp_.super__3("operationalService", (Object)operationalService);
        pc.strictfp_.super__3("userService", (Object)userService);
        pc.strictfp_.super__3("renveNixDao", (Object)renveNixDao);
        pc.strictfp_.super__3("renveNixMachineDao", (Object)renveNixMachineDao);
        pc.strictfp_.super__3("woodDocDao", (Object)woodDocDao);
        pc.strictfp_.super__3("woodDocTelsaRioDao", (Object)woodDocTelsaRioDao);
        pc.strictfp_.super__3("wooddocRestrictionDao", (Object)wooddocRestrictionDao);
        pc.strictfp_.super__3("telsaRioStoragesDao", (Object)telsaRioStoragesDao);
        pc.strictfp_.super__3("labelDao", (Object)labelDao);
        pc.strictfp_.super__3("storageDao", (Object)storageDao);
        pc.strictfp_.super__3("operationStorageDao", (Object)operationStorageDao);
        pc.strictfp_.super__3("catalogStatDao", (Object)catalogStatDao);
        pc.strictfp_.super__3("telsaRioDao", (Object)telsaRioDao);
        pc.strictfp_.super__3("telsaRioEmployeeDao", (Object)telsaRioEmployeeDao);
        pc.strictfp_.super__3("userOrganizationStoragesDao", (Object)userOrganizationStoragesDao);
        pc.strictfp_.super__3("userRenveNixTypeDao", (Object)userRenveNixTypeDao);
        pc.strictfp_.super__3("logStorageRepository", (Object)logStorageRepository);
        pc.strictfp_.super__3("balanceRepository", (Object)balanceRepository);
        pc.strictfp_.super__3("woodDocStoragesDao", (Object)woodDocStoragesDao);
        pc.strictfp_.super__3("catalogRepository", (Object)catalogRepository);
        pc.strictfp_.super__3("sharedPref", (Object)sharedPref);
        pc.strictfp_.super__3("userAccessPermitDao", (Object)userAccessPermitDao);
        pc.strictfp_.super__3("renveNixUtil", (Object)renveNixUtil);
        pc.strictfp_.super__3("context", (Object)context);
        this.operationalService = operationalService;
        this.userService = userService;
        this.renveNixDao = renveNixDao;
        this.renveNixMachineDao = renveNixMachineDao;
        this.woodDocDao = woodDocDao;
        this.woodDocTelsaRioDao = woodDocTelsaRioDao;
        this.wooddocRestrictionDao = wooddocRestrictionDao;
        this.telsaRioStoragesDao = telsaRioStoragesDao;
        this.labelDao = labelDao;
        this.storageDao = storageDao;
        this.operationStorageDao = operationStorageDao;
        this.catalogStatDao = catalogStatDao;
        this.telsaRioDao = telsaRioDao;
        this.telsaRioEmployeeDao = telsaRioEmployeeDao;
        this.userOrganizationStoragesDao = userOrganizationStoragesDao;
        this.userRenveNixTypeDao = userRenveNixTypeDao;
        this.logStorageRepository = logStorageRepository;
        this.balanceRepository = balanceRepository;
        this.woodDocStoragesDao = woodDocStoragesDao;
        this.catalogRepository = catalogRepository;
        this.sharedPref = sharedPref;
        this.userAccessPermitDao = userAccessPermitDao;
        this.renveNixUtil = renveNixUtil;
        this.context = context;
    }

    /**
     * Formats the device's current time with pattern yyyy-MM-dd HH:mm:ss in the default locale,
     * the same pattern resolveStatDate parses back. A new SimpleDateFormat is made per call
     * because that class is not thread-safe.
     */
    public static final String currentTimestamp(final CatalogRepository2 repository) {
        final String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        pc.strictfp_.implements__3("SimpleDateFormat(\"yyyy-M\u2026Default()).format(Date())", (Object)timestamp);
        return timestamp;
    }

    /**
     * Returns the stored update date while it is still valid, that is while the last update plus
     * intervalUpdate hours is after now. Otherwise, or when StringsKt.isBlank accepts
     * dateUpdate, it returns "NULL" (the whole table). Example: with interval 24, an update 10
     * hours ago gives the stored date and one 30 hours ago gives "NULL".
     */
    public static final String resolveStatDate(final CatalogRepository2 catalogRepository2, final CatalogStat catalogStat) {
        // A ParseException from a malformed dateUpdate is caught here and rethrown unchecked
        // through sneakyThrow, so callers see it without a throws clause.
        try {
            // Dereferences the repository so that a null argument fails at once with
            // NullPointerException.
            catalogRepository2.getClass();
            if (!StringsKt.isBlank(catalogStat.dateUpdate)) {
                final String dateUpdate = catalogStat.dateUpdate;
                final int intervalUpdate = catalogStat.intervalUpdate;
                final Calendar instance = Calendar.getInstance();
                instance.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateUpdate));
                // Calendar.add moves the time forward by intervalUpdate hours and rolls into later
                // days as needed. A negative interval moves it back, so the date expires sooner.
                instance.add(Calendar.HOUR, intervalUpdate);
                // The test is strictly after, so an expiry equal to the current instant counts as
                // expired and yields NULL.
                if (instance.getTime().after(new Date())) {
                    return catalogStat.dateUpdate;
                }
            }
            return "NULL";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls queryByKey(s) at once, then maps the resulting list with PermitTypeMapper wrapped in
     * IndexedConsumerListMapper. It then flat-maps that list into a second Single built by
     * ResultListMapper, which is handed this repository.
     */
    public final SingleFlatMap loadStorages(final String s) {
        final Single permits = this.userAccessPermitDao.queryByKey(s);
        final PermitTypeMapper permitTypeMapper = PermitTypeMapper.INSTANCE;
        final IndexedConsumerListMapper listMapper = new IndexedConsumerListMapper(1, permitTypeMapper);
        // getClass() raises NullPointerException here if the DAO returned null, before any
        // operator wraps it.
        permits.getClass();
        final SingleMap mapped = new SingleMap<>(permits, listMapper);
        final ResultListMapper resultListMapper = new ResultListMapper(this);
        final IndexedConsumerMapperThree flatMapper = new IndexedConsumerMapperThree(1, resultListMapper);
        return new SingleFlatMap<>(mapped, flatMapper);
    }

    // Cancels pending sync work, then chains the report worker before the delayed processing worker.
    public final void enqueueSyncWork() {
        try {
            // WorkManager.getInstance throws IllegalStateException when WorkManager has not been
            // initialized, and the catch below absorbs that.
            WorkManager workManager = WorkManager.getInstance(this.context);
            pc.strictfp_.implements__3("getInstance(context)", workManager);
            // Cancelling by the unique name first stops the chain queued under that name before
            // the new pair is begun.
            workManager.cancelUniqueWork("SEND_ALL_DOC_STORAGES_WORKER");
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // Both requests share this constraint, so neither worker starts until the device has a
            // connected network.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            OneTimeWorkRequest.Builder reportBuilder = new OneTimeWorkRequest.Builder(RenveNixReportWorker.class);
            reportBuilder.default__3.constraints = constraints;
            reportBuilder.protected__3.add("processDocStoragesList");
            OneTimeWorkRequest reportRequest = reportBuilder.build();
            OneTimeWorkRequest.Builder processedBuilder = new OneTimeWorkRequest.Builder(RenveNixProcessedWorker.class);
            processedBuilder.default__3.constraints = constraints;
            Pair[] inputPairs = new Pair[2];
            Boolean loadOperationStorage = Boolean.FALSE;
            Pair loadPair = new Pair<>("loadOperationStorage", loadOperationStorage);
            int i = 0;
            inputPairs[0] = loadPair;
            // Fixed input for the processing worker: loadOperationStorage false and renveNixId
            // -1, stored as a Long.
            Long renveNixId = -1L;
            inputPairs[1] = new Pair<>("renveNixId", renveNixId);
            androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
            // Copies each pair's first element as the key and its second as the value into the
            // Data builder, which accepts both the Boolean and the Long.
            while (i < 2) {
                Pair pair = inputPairs[i];
                i++;
                dataBuilder.put((String) pair.getFirst(), pair.getSecond());
            }
            androidx.work.Data inputData = dataBuilder.build();
            processedBuilder.default__3.input = inputData;
            // The two-minute initial delay applies only to the processing request.
            processedBuilder.setInitialDelay(2L, TimeUnit.MINUTES);
            processedBuilder.protected__3.add("processOperationalList");
            OneTimeWorkRequest processedRequest = processedBuilder.build();
            List<OneTimeWorkRequest> reportRequests = Collections.singletonList(reportRequest);
            if (reportRequests.isEmpty()) {
                throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
            }
            // then() makes the processing request depend on the report request. WorkManager runs
            // it only after the report succeeds and fails or cancels it if the report fails or is
            // cancelled. KEEP leaves an unfinished chain of the same name in place instead of
            // replacing it.
            workManager.beginUniqueWork("SEND_ALL_DOC_STORAGES_WORKER", ExistingWorkPolicy.KEEP, reportRequests)
                    .then(Collections.singletonList(processedRequest)).enqueue();
            Single.just(Boolean.TRUE);
            return;
        } catch (Exception e) {
            e.getMessage();
            Single.just(Boolean.FALSE);
            return;
        }
    }

    /**
     * Sends one batched request naming bgl.mobile_operation_storages_get, with token s and an
     * OperationStorageRequest built from n. It then maps the response through
     * RequestResponseMapper around a SyncRunner bound to this repository.
     */
    public final SingleMap fetchOperationStorages(final String s, final int n) {
        pc.strictfp_.super__3("token", (Object)s);
        final ApiService operationalService = this.operationalService;
        final Server[] array = new Server[1];
        final OperationStorageRequest operationStorageRequest = new OperationStorageRequest(n);
        final Params params = new Params(operationStorageRequest);
        array[0] = new Server("request", "lsBrRzg2yUW311", "query", "bgl.mobile_operation_storages_get", s, (String)null, (String)null, params);
        // ListFactory.listOf turns the one-element array into the list that the request envelope
        // carries. GenericJson gets null as its second argument.
        final ArrayList requests = ListFactory.listOf(array);
        final Single single = operationalService.getOperationStorages(new GenericJson(requests, null));
        final ThrowableIgnorer throwableIgnorer = ThrowableIgnorer.INSTANCE;
        // Each error is passed to ThrowableIgnorer and then re-emitted unchanged with
        // Single.error. The failure therefore still reaches the subscriber, and the map step below
        // is skipped.
        final io.reactivex.functions.Function<Throwable, Single> mapper = th -> { throwableIgnorer.invoke(th); return Single.error(th); };
        // getClass() makes a null Single from the service fail here with NullPointerException.
        single.getClass();
        final Single mapSource = new SingleResumeNext(single, mapper);
        final SyncRunner syncRunner = new SyncRunner(this);
        final RequestResponseMapper requestResponseMapper = new RequestResponseMapper(syncRunner);
        return new SingleMap<>(mapSource, requestResponseMapper);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, escapes
     * without a throws clause. The method never returns, and callers write throw sneakyThrow(t)
     * only to satisfy the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
