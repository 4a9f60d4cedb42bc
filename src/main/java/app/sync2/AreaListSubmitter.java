/*
 * Replaces the stored cutting-area rows with a newly received list and records the sync in a
 * catalog stat. invoke clears telsaRioDao, saves the list in batches through SaveListFunction,
 * stamps the stat with the current time and the list size, inserts it, and returns that size.
 */
package app.sync2;

import app.dao2.CatalogStatsDao;
import model2.CatalogStat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class AreaListSubmitter extends Lambda implements Function1 {
    public final SyncServiceBundle bundle;
    public final CatalogStat catalogStat;

    public AreaListSubmitter(SyncServiceBundle syncServiceBundle, CatalogStat catalogStat) {
        super(1);
        this.bundle = syncServiceBundle;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object o) {
        List areaList = (List) o;
        Preconditions.checkNotNullParameter("areaList", areaList);
        // Clearing first makes the save a full replacement, so an empty list leaves the table
        // empty and records a count of 0.
        this.bundle.telsaRioDao.clearAll();
        // chunked splits, for example, 1,234 areas into batches of 500, 500 and 234, with one
        // SaveListFunction call per batch.
        CollectionsKt.chunked(areaList, 500, new SaveListFunction(this.bundle));
        CatalogStatsDao catalogStatsDao = this.bundle.catalogStatDao;
        CatalogStat catalogStat = this.catalogStat;
        catalogStat.dateUpdate = DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()), "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())");
        catalogStat.lastCountUpdate = areaList.size();
        // The stat inserted here is the same object that was passed to the constructor, now
        // updated in place.
        catalogStatsDao.insert(catalogStat);
        return areaList.size();
    }
}
