/*
 * Turns the CatalogEntry list from a catalog sync into a single result posted to the view model's
 * syncResult. Entries with enabled set to false count as failed. If there are any, the message
 * lists their names and then the error names for their distinct position codes, and it is posted
 * with code 8241. If there are none, a success text is posted with code 2000. Only one Event is
 * posted per call, so observers keep that result as the current value.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog.CatalogEntry;
import catalog.SyncError;
import app.catalog.SyncErrorBreak;
import app.catalog.SyncErrorCatch;
import app.catalog.SyncErrorClass;
import app.catalog.SyncErrorStatic;
import app.network2.Event;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.Preconditions;

public final class SyncStatusReporter extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    @Override
    public final Object invoke(Object list) {
        Iterable iterable = (List) list;
        Preconditions.checkNotNull("catalogItemList", iterable);
        ArrayList failedEntries = new ArrayList<>();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            // An entry counts as failed exactly when its enabled flag is false.
            if (!((CatalogEntry) next).enabled) {
                failedEntries.add(next);
            }
        }
        if (!failedEntries.isEmpty()) {
            StringBuffer stringBuffer = new StringBuffer();
            // The capacity hint is the number of failed entries, since one position is collected
            // for each.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedEntries, 10));
            Iterator iterator2 = failedEntries.iterator();
            while (iterator2.hasNext()) {
                arrayList.add(Integer.valueOf(((CatalogEntry) iterator2.next()).position));
            }
            // Duplicate positions collapse in first-seen order; for example, positions 2, 2, 5
            // give two reason lines, not three.
            Iterable persistentSet = CollectionsKt.distinct(arrayList);
            stringBuffer.append("Во время синхронизации справочников возникла ошибка не удалось синхронизировать:\n\n");
            iterator = failedEntries.iterator();
            while (iterator.hasNext()) {
                // Failed names appear in list order, one per line, and repeated names are not
                // merged.
                stringBuffer.append(((CatalogEntry) iterator.next()).name + "\n");
            }
            stringBuffer.append("\n");
            stringBuffer.append("Причина ошибки: ");
            // Codes are tried against SyncErrorCatch, SyncErrorStatic and SyncErrorBreak in turn.
            // Any code that matches none of them is reported with SyncErrorClass's name.
            for (Number number : (Iterable<Number>) persistentSet) {
                int intValue = number.intValue();
                SyncError syncError = SyncErrorCatch.INSTANCE;
                if (intValue != syncError.code) {
                    syncError = SyncErrorStatic.INSTANCE;
                    if (intValue != syncError.code) {
                        syncError = SyncErrorBreak.INSTANCE;
                        if (intValue != syncError.code) {
                            syncError = SyncErrorClass.INSTANCE;
                        }
                    }
                }
                stringBuffer.append("\n" + syncError.name);
            }
            StringBuffer errorMessage = stringBuffer.append("\n\nЕсли вы уверены что проблема возникла не из-за отсутствия интернет соединения, обратитесь в службу технической поддержки.");
            MutableLiveData<Event<String>> syncResult = this.viewModel.syncResult;
            String message = errorMessage.toString();
            Preconditions.checkNotNull("errorMessage.toString()", message);
            // The failure message replaces any earlier value of syncResult and is delivered to
            // active observers at once.
            syncResult.setValue(new Event<>(8241, message));
        } else {
            this.viewModel.syncResult.setValue(new Event<>(2000, "Синхронизация прошла успешно"));
        }
        return Unit.INSTANCE;
    }

    public SyncStatusReporter(CatalogSyncViewModel catalogSyncViewModel) {
        super(1);
        this.viewModel = catalogSyncViewModel;
    }
}
