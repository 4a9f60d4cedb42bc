/*
 * Applies a storage catalog response by replacing the whole woodDocStorages table with the
 * received list. It then stamps the captured catalog stat with the current time and the list size
 * and stores it. The shared LarchCatalog entry is returned marked enabled in every case, including
 * a null data list.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.LarchCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import java.util.List;
import model2.CatalogStat;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ListSyncMapper
        extends Lambda
        implements Function1 {
    public final CatalogStat listSource;
    public final CatalogRepository2 listOwner;

    public ListSyncMapper(CatalogRepository2 catalogRepository2, CatalogStat catalogStat) {
        super(1);
        this.listOwner = catalogRepository2;
        this.listSource = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson json = (GenericJson) obj;
        Preconditions.require("genericJson", json);
        List data2 = json.getData();
        if (data2 != null) {
            CatalogRepository2 catalogRepository2 = this.listOwner;
            CatalogStat catalogStat = this.listSource;
            // Clearing before the insert makes an empty list leave the table empty. A null list
            // skips both steps and keeps the old rows.
            catalogRepository2.woodDocStoragesDao.clear();
            if (!data2.isEmpty()) {
                catalogRepository2.woodDocStoragesDao.replaceAll(data2);
            }
            CatalogStatsDao statsDao = catalogRepository2.catalogStatDao;
            catalogStat.setDateUpdate(CatalogRepository2.currentTimestamp(catalogRepository2));
            // Example: a 12-row response stores lastCountUpdate 12, and an empty response stores
            // 0.
            catalogStat.lastCountUpdate = data2.size();
            statsDao.insert(catalogStat);
        }
        CatalogEntry entry = LarchCatalog.INSTANCE;
        // LarchCatalog.INSTANCE is shared, so this flag change is seen through every reference to
        // it.
        entry.enabled = true;
        return entry;
    }
}
