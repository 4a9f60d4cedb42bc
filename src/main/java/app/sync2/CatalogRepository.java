/*
 * Holds the catalog service, every catalog DAO and the preferences for the catalog sync, and
 * offers the loads that drive it. Each load builds a one-entry Server request wrapped in
 * GenericJson and sends it through CatalogService, then writes the reply through a DAO inside an
 * Rx map. Storage therefore happens only when the returned Single is subscribed and the call
 * succeeds. The label and label-status loads first read their catalog's stat row and pass it to a
 * per-catalog function, which asks for changes since the date that validUntilOrNull derives. After
 * a write, currentTimestamp stamps the stat row.
 */
package app.sync2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Locale;

import api.CatalogService;
import app.catalog.CaseCatalog;
import app.catalog.TimberStatusCatalog;
import app.dao2.CatalogStatsDao;
import app.dao2.CubeturnikLookupDao;
import app.dao2.EntityWriter;
import app.dao2.ItemLoader;
import app.dao2.ItemWriter;
import app.dao2.LengthDao;
import app.dao2.MachineDao;
import app.dao2.MachineTypeDao;
import app.dao2.MachineTypeDao2;
import app.dao2.OrganizationDao2;
import app.dao2.RenveNixOperationTypeDao;
import app.dao2.StorageTypeDao;
import app.dao2.WoodClassDao;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodDiamGroupWriter;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodProductDao;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.dao2.WoodWhipClassDao2;
import app.data.query.LocalDataStore;
import app.label.db.LabelStatusDaoContract;
import app.label.db.LabelStatusStatements;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.network2.PreferencesStore;
import app.request.CatalogStatRequest;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import model2.CatalogStat;

/**
 * The catalog sync repository that ProviderBundle builds: the catalog service, the DAO of every
 * catalog table (named after its table) and the preferences. The per-catalog request builders read
 * them.
 */
public final class CatalogRepository {
    /**
     * Each field keeps the constructor argument of the same name; per-catalog steps such as
     * DeleteRequestMapper and DeleteChunkHandler reach the fields directly.
     */
    public final LocalDataStore userAccessPermitDao;
    public final CatalogService catalogService;
    public final CubeturnikLookupDao basicDocumentTypeDao;
    public final WoodWhipClassDao2 cubeturnikDao;
    public final WoodProductDao cubeturnikWhipsDao;
    public final WoodDiamGroupQueryApi renveNixTypeDao;
    public final EntityWriter determiningVolumeMethodDao;
    public final LabelStatusStatements labelDao;
    public final LengthDao lengthDao;
    public final MachineTypeDao machineTypeDao;
    public final MachineTypeDao2 organizationDao;
    public final ItemLoader userShipperOrganizationDao;
    public final WoodDiamGroupWriter storageActionDao;
    public final StorageTypeDao storageTypeDao;
    public final WoodSortQueryDao woodClassDao;
    public final WoodClassDao woodCoefficientDao;
    public final WoodDiamDao woodDiamDao;
    public final OrganizationDao2 woodDiamGroupDao;
    public final WoodDiamGroupDao woodGroupTypeDao;
    public final ItemWriter woodProductCategoryDao;
    public final WoodProductCategoryQuery woodSortDao;
    public final WoodWhipClassDao woodWhipClassDao;
    public final CatalogStatsDao catalogStatDao;
    public final RenveNixOperationTypeDao storageOperationTypeDao;
    public final MachineDao machineDao;
    public final LabelStatusDaoContract labelStatusDao;
    public final PreferencesStore sharedPref;

    /**
     * Assigns the arguments unchanged, with no null checks, so a null DAO fails only when some
     * load uses it.
     */
    public CatalogRepository(LocalDataStore userAccessPermitDao, CatalogService catalogService, CubeturnikLookupDao basicDocumentTypeDao, WoodWhipClassDao2 cubeturnikDao, WoodProductDao cubeturnikWhipsDao, WoodDiamGroupQueryApi renveNixTypeDao, EntityWriter determiningVolumeMethodDao, LabelStatusStatements labelDao, LengthDao lengthDao, MachineTypeDao machineTypeDao, MachineTypeDao2 organizationDao, ItemLoader userShipperOrganizationDao, WoodDiamGroupWriter storageActionDao, StorageTypeDao storageTypeDao, WoodSortQueryDao woodClassDao, WoodClassDao woodCoefficientDao, WoodDiamDao woodDiamDao, OrganizationDao2 woodDiamGroupDao, WoodDiamGroupDao woodGroupTypeDao, ItemWriter woodProductCategoryDao, WoodProductCategoryQuery woodSortDao, WoodWhipClassDao woodWhipClassDao, CatalogStatsDao catalogStatDao, RenveNixOperationTypeDao storageOperationTypeDao, MachineDao machineDao, LabelStatusDaoContract labelStatusDao, PreferencesStore sharedPref) {
        this.userAccessPermitDao = userAccessPermitDao;
        this.catalogService = catalogService;
        this.basicDocumentTypeDao = basicDocumentTypeDao;
        this.cubeturnikDao = cubeturnikDao;
        this.cubeturnikWhipsDao = cubeturnikWhipsDao;
        this.renveNixTypeDao = renveNixTypeDao;
        this.determiningVolumeMethodDao = determiningVolumeMethodDao;
        this.labelDao = labelDao;
        this.lengthDao = lengthDao;
        this.machineTypeDao = machineTypeDao;
        this.organizationDao = organizationDao;
        this.userShipperOrganizationDao = userShipperOrganizationDao;
        this.storageActionDao = storageActionDao;
        this.storageTypeDao = storageTypeDao;
        this.woodClassDao = woodClassDao;
        this.woodCoefficientDao = woodCoefficientDao;
        this.woodDiamDao = woodDiamDao;
        this.woodDiamGroupDao = woodDiamGroupDao;
        this.woodGroupTypeDao = woodGroupTypeDao;
        this.woodProductCategoryDao = woodProductCategoryDao;
        this.woodSortDao = woodSortDao;
        this.woodWhipClassDao = woodWhipClassDao;
        this.catalogStatDao = catalogStatDao;
        this.storageOperationTypeDao = storageOperationTypeDao;
        this.machineDao = machineDao;
        this.labelStatusDao = labelStatusDao;
        this.sharedPref = sharedPref;
    }

    /** Now, in the form the catalog_stats rows keep their update dates. */
    public static String currentTimestamp(CatalogRepository repository) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new java.util.Date());
    }

    /** The "since" date sent for a catalog, with the same rule as the operational sync. */
    public static String validUntilOrNull(CatalogRepository repository, CatalogStat catalogStat) {
        try {
            // A blank date skips the check and falls through to NULL.
            if (!kotlin.text.StringsKt.isBlank(catalogStat.dateUpdate)) {
                java.util.Calendar due = java.util.Calendar.getInstance();
                due.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(catalogStat.dateUpdate));
                // intervalUpdate is added in whole hours to the parsed update time.
                due.add(java.util.Calendar.HOUR, catalogStat.intervalUpdate);
                // The comparison uses the current device time; a due time equal to now counts as
                // passed.
                if (due.getTime().after(new java.util.Date())) {
                    return catalogStat.dateUpdate;
                }
            }
        } catch (java.text.ParseException ignored) {
            // an unreadable date asks for the whole table
        }
        // This is the literal text NULL, not Java null, so the request always carries a string.
        return "NULL";
    }

    /**
     * Loads the user's access permits (bgl.user_access_permits_get) and stores them under the
     * token, which is how the permit queries (queryByKey, queryByName) find them. Rows stored
     * under an earlier token stay in the table.
     */
    public final Single<List<app.model2.UserAccessPermit>> loadPermits(String token) {
        ArrayList<Server> servers = new ArrayList<>();
        // The token goes both into the Server entry and into the request params.
        servers.add(new Server("request", "lsBrRzg2yUW3", "", "bgl.user_access_permits_get", token, "", "", new Params(new app.request.UserAccessPermitRequest(token))));
        return this.catalogService.getUserAccessPermits(new GenericJson(servers, null)).map(reply -> {
            // A reply without a data list is treated as empty, so nothing is saved and an empty
            // list is emitted.
            List<app.model2.UserAccessPermit> permits = reply.getData() == null ? new ArrayList<>() : reply.getData();
            for (app.model2.UserAccessPermit permit : permits) {
                // _id is the table's key: the parsed rows all carry "-1", so each gets its own.
                permit.permitId = token + "/" + permit.appFormId;
                // Example: token T with appFormId 7 gives the key T/7, so the same form fetched
                // under a new token is stored as a separate row.
                permit.tokenId = token;
            }
            // saveAll runs inside map, on the thread that delivers the reply; if it throws, the
            // Single fails with that error.
            this.userAccessPermitDao.saveAll(permits);
            return permits;
        });
    }

    /**
     * Loads the server's list of catalogs (bgl.catalog_stats_get) into catalog_stats. Rows the app
     * already keeps stay as they are, so their update dates still count.
     */
    public final Single<List<CatalogStat>> loadCatalogStats(String token) {
        ArrayList<Server> servers = new ArrayList<>();
        servers.add(new Server("request", "lsBrRzg2yUW3", "", "bgl.catalog_stats_get", token, "", "", new Params(new CatalogStatRequest(token))));
        // The two reads happen in sequence: the server list first, then all kept rows, compared by
        // id.
        return this.catalogService.getCatalogStats(new GenericJson(servers, null))
                .flatMap(reply -> this.catalogStatDao.getAll().map(kept -> {
                    Set<Integer> keptIds = new HashSet<>();
                    for (Object stat : (List) kept) {
                        keptIds.add(((CatalogStat) stat).id);
                    }
                    List<CatalogStat> added = new ArrayList<>();
                    // Example: kept ids 1 and 2 with reply ids 2 and 3 insert only row 3; row 2
                    // keeps its stored date and interval.
                    for (CatalogStat stat : reply.getData()) {
                        if (!keptIds.contains(stat.id)) {
                            added.add(stat);
                        }
                    }
                    this.catalogStatDao.insertAll(added);
                    // Only new rows are emitted, so a server list with no new ids yields an empty
                    // list.
                    return added;
                }));
    }

    /** Labels: read the catalog's stat row, then download the labels changed since it. */
    public final Single loadCubeturnik(String token) {
        // The stat row for CaseCatalog's code is read first; LabelsSyncFunction gets that row and
        // the token, and the Single it returns is what the caller receives.
        return this.catalogStatDao.getById(CaseCatalog.INSTANCE.code).flatMap(stat -> (SingleSource) new LabelsSyncFunction(this, token).invoke(stat));
    }

    /** Label statuses: read the catalog's stat row, then download the statuses changed since it. */
    public final Single loadDocumentTypes(String token) {
        // Has the same two-step shape as loadCubeturnik, keyed by TimberStatusCatalog's code and
        // continued by CatalogStatSyncMapper.
        return this.catalogStatDao.getById(TimberStatusCatalog.INSTANCE.code).flatMap(stat -> (SingleSource) new CatalogStatSyncMapper(this, token).invoke(stat));
    }
}
