/*
 * Replaces the stored employee list with a newly received one and records the sync in the catalog
 * stats. The employee DAO is cleared first, and then the list is written in chunks of 500 through
 * ForwardListToSink. After that, the captured CatalogStat gets the current time and the list size
 * and is inserted. The list size is returned.
 */
package app.sync2;

import app.dao2.CatalogStatsDao;
import model2.CatalogStat;
import kotlin.collections.CollectionsKt;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class EmployeeListSync extends Lambda implements Function1 {
    public EmployeeListSync(SyncServiceBundle syncServiceBundle, CatalogStat catalogStat) {
        super(1);
        this.repository = syncServiceBundle;
        this.result = catalogStat;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("employeeList",list);
        repository.telsaRioEmployeeDao.clear();
        // For example, a list of 1,200 items is forwarded as chunks of 500, 500 and 200.
        CollectionsKt.chunked(list, 500, new ForwardListToSink(repository));
        CatalogStatsDao catalogStatsDao = repository.catalogStatDao;
        CatalogStat stat = result;
        String stringBuilderCurrentTimestampFormat = DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),"SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())");
        stat.dateUpdate = stringBuilderCurrentTimestampFormat;
        stat.lastCountUpdate = list.size();
        catalogStatsDao.insert(stat);
        return list.size();
    }
    public final  SyncServiceBundle repository;
    public final  CatalogStat result;
}
