/*
 * For each Storage it receives, calls balanceRepository.setStorageGeo with the storage's latitude,
 * longitude and id, plus the report type fixed at construction. It returns whatever that call
 * returns, and a null storage is rejected first.
 */
package app.sync2;

import app.model2.Storage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ReportRequestMapper extends Lambda implements Function1 {
    public final RenveNixSyncService repository;
    public final String reportType;

    public ReportRequestMapper(RenveNixSyncService renveNixSyncService0, String s) {
        super(1);
        this.repository = renveNixSyncService0;
        this.reportType = s;
    }

    @Override
    public Object invoke(Object object0) {
        Storage storage0 = (Storage)object0;
        Preconditions.checkNotNullParameter("storage", storage0);
        return this.repository.balanceRepository.setStorageGeo(storage0.geoLatitude, storage0.geoLongitude, storage0.storageId, this.reportType);
    }
}
